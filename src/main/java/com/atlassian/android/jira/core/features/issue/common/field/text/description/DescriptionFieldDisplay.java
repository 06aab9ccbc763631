/*
 * Configures and fills the read-only view of an issue's description field. The field's content is
 * a DescriptionContent wrapper: the loading and viewing text both unwrap its inner description
 * IssueField, and bind attaches the wrapper's openUrl callback as the view's link listener.
 * configureViewingDisplay accepts only a JiraMarkupView and sets its movement method, hint and an
 * HTML parser built from several tag handlers. Attachment link clicks are passed to an
 * AttachmentListener found through the view's context. initViewingDisplay fills the injected
 * baseUrl, and the attachment handler reads it each time HTML is parsed.
 */
package com.atlassian.android.jira.core.features.issue.common.field.text.description;

import android.content.Context;
import android.view.ViewConfiguration;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.atlassian.android.common.formatting.BidiCodeTagHandler;
import com.atlassian.android.common.formatting.CodeColorPalette;
import com.atlassian.android.common.formatting.CommonAtlassianTagHandler;
import com.atlassian.android.jira.core.app.JiraApp;
import com.atlassian.android.jira.core.common.external.mobilekit.presentation.JiraMarkupView;
import com.atlassian.android.jira.core.common.internal.util.android.ContextUtilsKt;
import com.atlassian.android.jira.core.di.qualifier.BaseUrl;
import com.atlassian.android.jira.core.features.issue.common.data.EditRequest;
import com.atlassian.android.jira.core.features.issue.common.data.IssueField;
import com.atlassian.android.jira.core.features.issue.common.field.attachment.presentation.AttachmentTagHandler;
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldView;
import com.atlassian.android.jira.core.features.issue.common.field.text.common.BodyFieldDisplay;
import com.atlassian.android.jira.core.processor.annotations.Displays;
import com.atlassian.jira.server.R;
import com.atlassian.mobilekit.infrastructure.html.AtlasHtml;
import com.atlassian.mobilekit.infrastructure.html.MarkupView;
import com.atlassian.mobilekit.infrastructure.html.handler.DefaultTagHandler;
import com.atlassian.mobilekit.infrastructure.html.handler.ImageTagHandler;
import com.atlassian.mobilekit.infrastructure.html.handler.ListTagHandler;
import com.atlassian.mobilekit.infrastructure.html.handler.MentionTagHandler;
import com.atlassian.mobilekit.infrastructure.html.handler.TableTagHandler;

import javax.inject.Inject;

import okhttp3.HttpUrl;

@Displays(type = "description", customName = DescriptionFieldDisplay.CUSTOM_DESCRIPTION)
public class DescriptionFieldDisplay extends BodyFieldDisplay {
    /**
     * The editor registers under this same key, so the display and the editor are matched to the
     * same custom field type.
     */
    static final String CUSTOM_DESCRIPTION = "com.atlassian.android.jira.core.customfieldtypes:description";

    /**
     * Filled by the injection in initViewingDisplay. The parser lambdas read this field when they
     * run, not when configureViewingDisplay installs them, so it only has to be set before any
     * HTML is converted.
     */
    @Inject
    @BaseUrl
    public HttpUrl baseUrl;

    @Override
    public void bind(@NonNull TextView textView, @NonNull final IssueField field) {
        // Only markup views get a link listener. Any other TextView, or content without an openUrl
        // callback, is not changed here.
        if (textView instanceof MarkupView) {
            DescriptionField.DescriptionContent contentDisplay = (DescriptionField.DescriptionContent) field.getContent();
            if (contentDisplay != null && contentDisplay.openUrl != null) {
                ((MarkupView) textView).setLinkClickListener(linkUrl -> contentDisplay.openUrl.invoke(linkUrl));
            }
        }
    }

    @Override
    public void configureViewingDisplay(@NonNull TextView toCast) {
        super.configureViewingDisplay(toCast);

        final Context context = toCast.getContext();
        final int fieldViewEmptyColor = ContextCompat.getColor(context, R.color.field_view_description_hint);

        if (toCast instanceof JiraMarkupView) {
            JiraMarkupView jiraMarkupView = (JiraMarkupView) toCast;
            // setMovementMethod makes a TextView clickable and long-clickable, so the two calls
            // that turn these off must come after it.
            jiraMarkupView.setMovementMethod(new AttachmentLinksMovementMethod(ViewConfiguration.get(jiraMarkupView.getContext())));
            jiraMarkupView.setClickable(false);
            jiraMarkupView.setLongClickable(false);

            jiraMarkupView.setToConvertAsynchronously(false);
            // The hint shows when the converted description is empty. The editor uses the same
            // string and colour.
            jiraMarkupView.setHint(R.string.field_view_description_empty);
            jiraMarkupView.setHintTextColor(fieldViewEmptyColor);

            // Both calls set the HTML parser, and the parser set last is the one in effect.
            // Swapping them would leave the attachment-only parser in place.
            handleAttachmentClicks(jiraMarkupView);
            handleBidiCharacters(jiraMarkupView);
        } else {
            // Any other view type fails at once rather than being skipped.
            throw new IllegalStateException("DescriptionFieldDisplay expects a JiraMarkupView to be the display");
        }


    }

    @NonNull
    @Override
    public CharSequence getLoadingDisplayText(@NonNull Context context, @NonNull IssueField field, @NonNull EditRequest request) {
        // Passes the inner description field to the base class, so the loading text comes from the
        // description itself and not from the wrapper.
        DescriptionField.DescriptionContent descriptionContentDisplay = field.getContentAs(DescriptionField.DescriptionContent.class);
        IssueField descriptionField = descriptionContentDisplay.getDescription();
        return super.getLoadingDisplayText(context, descriptionField, request);
    }

    @NonNull
    @Override
    public CharSequence getViewingDisplayText(@NonNull Context context, @NonNull IssueField field, @NonNull EditRequest request) {
        DescriptionField.DescriptionContent descriptionContentDisplay = field.getContentAs(DescriptionField.DescriptionContent.class);
        // Builds a new detector on each call. It gets the inner description field and the pending
        // edit request, and returns the text that the markup parser will convert.
        return new DescriptionAttachmentHtmlDetector().getDescriptionTextWithAttachmentsTags(descriptionContentDisplay.getDescription(), request);
    }

    @Override
    public void initViewingDisplay(@NonNull final FieldView fieldView) {
        super.initViewingDisplay(fieldView);
        // Runs after the base init. It fills baseUrl from the authenticated app component for this
        // context.
        JiraApp.authenticatedComponentFor(fieldView.getContext()).inject(this);
    }

    private void handleAttachmentClicks(final JiraMarkupView jiraMarkupView) {
        jiraMarkupView.setHtmlParser(html -> {
            // Each parse builds a new AttachmentTagHandler around the current baseUrl. The view
            // itself fills several of the converter's roles.
            return AtlasHtml.fromHtml(String.valueOf(html),
                                      jiraMarkupView,
                                      jiraMarkupView,
                                      null,
                                      jiraMarkupView,
                                      new AttachmentTagHandler(jiraMarkupView, linkUrl -> {
                                          // The listener is looked up from the view's context with
                                          // traverseFor. If none is found, the click is dropped.
                                          FieldView.AttachmentListener attachmentListener = ContextUtilsKt.traverseFor(jiraMarkupView.getContext(),
                                                                                                        FieldView.AttachmentListener.class);
                                          if (attachmentListener != null) {
                                              attachmentListener.onLinkClicked(linkUrl);
                                          }
                                      }, baseUrl)
            );
        });
    }

    // Replaces the parser set by handleAttachmentClicks with one that also handles code, mentions, lists, tables and images
    private void handleBidiCharacters(final JiraMarkupView jiraMarkupView) {
        // The palette is read from the view's style once per configuration and shared by every
        // later parse.
        CodeColorPalette codeColorPalette = CodeColorPalette.Companion.createFromStyle(jiraMarkupView.getContext());

        jiraMarkupView.setHtmlParser(html -> {
            // The handlers are rebuilt on every parse and passed to convertHtml in this order,
            // with DefaultTagHandler last. The code handler gets the view's text size in pixels
            // rounded to an int, so 14.5 becomes 15.
            AtlasHtml.TagHandler[] tagHandlers = new AtlasHtml.TagHandler[]{
                    new AttachmentTagHandler(jiraMarkupView, linkUrl -> {
                        FieldView.AttachmentListener attachmentListener = ContextUtilsKt.traverseFor(jiraMarkupView.getContext(), FieldView.AttachmentListener.class);
                        if (attachmentListener != null) {
                            attachmentListener.onLinkClicked(linkUrl);
                        }
                    }, baseUrl),
                    new BidiCodeTagHandler(codeColorPalette, Math.round(jiraMarkupView.getTextSize())),
                    new MentionTagHandler(jiraMarkupView),
                    new CommonAtlassianTagHandler(new CommonAtlassianTagHandler.ColorPalette(codeColorPalette.getBgColor())),
                    new ListTagHandler(),
                    new TableTagHandler(null),
                    new ImageTagHandler(jiraMarkupView),
                    new DefaultTagHandler(jiraMarkupView),
            };

            return AtlasHtml.convertHtml(String.valueOf(html), tagHandlers);
        });
    }
}

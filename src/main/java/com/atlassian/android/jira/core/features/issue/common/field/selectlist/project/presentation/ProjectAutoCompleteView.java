/*
 * Supplies the project picker used when editing issue fields: an autocomplete text view whose
 * suggestions are Project rows. The view gets its presenter and adapter from the two factory
 * overrides, and the presenter is built against the authenticated component looked up from the
 * context. ProjectAdapter renders each suggestion by creating a ProjectViewHolder from the
 * dropdown item layout and binding the project's name and avatar into it. A row counts as current
 * when its id matches the adapter's current item.
 */
package com.atlassian.android.jira.core.features.issue.common.field.selectlist.project.presentation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.atlassian.android.common.utils.StateUtils;
import com.atlassian.android.jira.core.app.databinding.ViewFieldEditorProjectAndIssueTypeProjectDropdownItemBinding;
import com.atlassian.android.jira.core.common.internal.util.android.adapter.BindableViewHolder;
import com.atlassian.android.jira.core.common.internal.util.android.adapter.ViewHolderProvider;
import com.atlassian.android.jira.core.common.internal.util.image.ImageUtils;
import com.atlassian.android.jira.core.common.internal.util.object.ObjectUtils;
import com.atlassian.android.jira.core.di.authenticated.AuthenticatedComponentProviderKt;
import com.atlassian.android.jira.core.features.issue.common.data.project.Project;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.common.presentation.AutoCompleteResultAdapter;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.common.presentation.SimpleAutoCompleteView;
import com.atlassian.jira.server.R;

public class ProjectAutoCompleteView extends SimpleAutoCompleteView<Project> {

    public ProjectAutoCompleteView(Context context) {
        this(context, null);
    }

    public ProjectAutoCompleteView(Context context, AttributeSet attrs) {
        // Passing editTextStyle as the default style attribute gives this view the same base
        // styling as a plain text editor when it is inflated from XML.
        this(context, attrs, R.attr.editTextStyle);
    }

    public ProjectAutoCompleteView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Injection happens only after the superclass constructor returns, so nothing it provides
        // is available while super(...) runs; the context must be able to supply the authenticated
        // component.
        AuthenticatedComponentProviderKt.getAuthenticatedComponent(context).inject(this);
    }

    @Override
    public ProjectAutoCompletePresenter createPresenter() {
        // Each call builds a new presenter from the authenticated component found through the
        // view's own context.
        return new ProjectAutoCompletePresenter(AuthenticatedComponentProviderKt.getAuthenticatedComponent(getContext()));
    }

    @Override
    public AutoCompleteResultAdapter<Project> createAdapter() {
        return new ProjectAdapter();
    }

    /**
     * Holds the icon and title views of one dropdown row, looked up once through view binding when
     * the holder is created.
     */
    public static class ProjectViewHolder extends BindableViewHolder<Project> {
        private final ImageView iconIv;
        private final TextView titleTv;

        public ProjectViewHolder(View itemView) {
            super(itemView);
            ViewFieldEditorProjectAndIssueTypeProjectDropdownItemBinding binding =
                    ViewFieldEditorProjectAndIssueTypeProjectDropdownItemBinding.bind(itemView);
            iconIv = binding.iconIv;
            titleTv = binding.titleTv;
        }

        @Override
        public void bindInternal(Project project) {
            // A null project fails here through StateUtils.checkNotNull with this message, before
            // any view is touched.
            StateUtils.checkNotNull(project, "ProjectViewHolder::bindInternal() project cannot be null");

            titleTv.setText(project.getName());

            // The icon is loaded only when the bound layout provides an icon view, and the
            // unsupported-field drawable is passed as the fallback image.
            if (iconIv != null) {
                ImageUtils.loadCircularImageFromNullableUrlInto(project.getAvatar(), iconIv,
                        R.drawable.jira_ic_issue_field_unsupported);
            }
        }
    }

    public static class ProjectAdapter extends AutoCompleteResultAdapter<Project> {

        /**
         * One static provider, shared by every adapter instance, ties the dropdown item layout to
         * ProjectViewHolder creation.
         */
        private static final ViewHolderProvider<ProjectViewHolder> VIEW_HOLDER_PROVIDER_PROJECT =
                new ViewHolderProvider<ProjectViewHolder>(R.layout.view_field_editor_project_and_issue_type_project_dropdown_item) {
                    @Override
                    public ProjectViewHolder newViewHolder(View itemView) {
                        return new ProjectViewHolder(itemView);
                    }
                };

        /**
         * The private constructor leaves createAdapter in the enclosing view as the only place an
         * instance can be made.
         */
        private ProjectAdapter() {
        }

        @Override
        public boolean isCurrentItem(Project item) {
            Project currentProject = getCurrentItem();

            // Returns false when no item is current; otherwise it compares ids through
            // ObjectUtils.isEqual, so two Project objects with the same id count as the same
            // selection.
            return currentProject != null && ObjectUtils.isEqual(item.getId(), currentProject.getId());
        }

        @Nullable
        @Override
        public View getDataView(Project item, View convertView, ViewGroup parent) {
            ViewHolderProvider<ProjectViewHolder> provider = VIEW_HOLDER_PROVIDER_PROJECT;
            // convertView is not passed on; null goes to the provider in its place, and the row is
            // bound to the item before its item view is returned.
            BindableViewHolder<Project> bindableViewHolder = provider.from(null, parent);
            bindableViewHolder.bind(item);
            return bindableViewHolder.getItemView();
        }
    }
}

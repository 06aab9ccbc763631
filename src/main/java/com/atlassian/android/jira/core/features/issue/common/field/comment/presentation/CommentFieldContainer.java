/*
 * Shows one issue comment inside a FieldView and lets the user edit or delete it. initContainer
 * inflates the layout, caches resources and wires the buttons and the long-press popup once. After
 * that the FieldView calls one of the bind methods (viewing, editing, loading, error) for each
 * state change. Every bind method first runs bindStatelessData to refresh the author, date, avatar
 * and internal styling. Then it shows or hides the action bar for that state. User actions go back
 * to the parent FieldView through onCommitEdit, onRetryEdit, onCancelEdit, onRequestEdit and
 * onCompleteEdit.
 */
package com.atlassian.android.jira.core.features.issue.common.field.comment.presentation;

import static android.text.TextUtils.isEmpty;
import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
import static com.atlassian.android.common.app.utils.ViewUtils.setVisibility;
import static com.atlassian.android.common.app.utils.ViewUtils.visibleIf;
import static com.atlassian.android.common.utils.StateUtils.checkNotNull;
import static com.atlassian.android.jira.core.common.internal.util.android.JiraViewUtils.AVATAR_DESCRIPTION;
import static com.atlassian.android.jira.core.common.internal.util.android.JiraViewUtils.setAccessibilityDesc;
import static com.atlassian.android.jira.core.common.internal.util.image.ImageUtilsKt.loadCircularAvatar;
import static com.atlassian.android.jira.core.common.internal.util.object.DateUtils.getFormattedTimeSince;
import static com.atlassian.android.jira.core.features.issue.common.field.common.FieldContainerUtils.findActiveView;
import static com.atlassian.android.jira.core.features.issue.common.field.common.FieldContainerUtils.setAsActiveView;
import static com.atlassian.android.jira.core.features.issue.common.field.common.FieldContainerUtils.setLayoutOnFieldView;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.atlassian.android.common.app.utils.SystemUtils;
import com.atlassian.android.jira.core.app.databinding.ViewFieldContainerCommentBinding;
import com.atlassian.android.jira.core.common.internal.presentation.message.error.JiraPermissionDeniedException;
import com.atlassian.android.jira.core.features.issue.common.data.EditRequest;
import com.atlassian.android.jira.core.features.issue.common.data.IssueField;
import com.atlassian.android.jira.core.features.issue.common.data.IssueFieldId;
import com.atlassian.android.jira.core.features.issue.common.field.comment.data.Comment;
import com.atlassian.android.jira.core.features.issue.common.field.comment.data.CommentProperty;
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldContainer;
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldView;
import com.atlassian.android.jira.core.features.issue.common.field.common.base.ValidationResult;
import com.atlassian.android.jira.core.processor.annotations.Contains;
import com.atlassian.jira.server.R;

import org.jetbrains.annotations.NotNull;

@Contains(type = "comment", customName = "com.atlassian.android.jira.core.customfieldtypes:comment")
public class CommentFieldContainer implements FieldContainer, PopupMenu.OnMenuItemClickListener {

    /**
     * These act as the popup item ids when the items are added in initContainer and as the switch
     * cases in onMenuItemClick, so the two places must stay in step.
     */
    private static final int EDIT_MENU_OPTION = 0;
    private static final int DELETE_MENU_OPTION = 1;

    /**
     * Colour, name and margin are read from resources once in initContainer and reused on every
     * bind.
     */
    private int jiraPissYellow;
    private String anonymousDisplayName;
    /**
     * Vertical margin in pixels that changeHeight restores on each bind after a delete has
     * collapsed the field to zero.
     */
    private int vertical;

    private FrameLayout activeContainerV;
    private View rootV;
    private LinearLayout actionsV;
    private TextView messageTv;
    private FieldView parent;
    private IssueField field;
    /**
     * Set only in bindAsViewing, so it stays null until the first viewing bind; showPopupMenu and
     * showDeleteConfirmation check it before notifying the menu listener.
     */
    private CommentField commentField;
    private ConstraintLayout errorCl;
    private Button cancelBtn;
    private Button saveBtn;
    private Button retryBtn;
    private TextView nameTv;
    private ImageView iconIv;
    private TextView dateTv;
    private TextView editedLabelTv;
    private View visibilityLabel;
    private PopupMenu popup;
    private ViewFieldContainerCommentBinding binding;

    /**
     * Must run before any bind or validation call, because those use the views and the popup
     * assigned here. The save, retry and cancel buttons only forward to the parent FieldView,
     * which decides what happens next.
     */
    @Override
    public void initContainer(final FieldView parent) {
        jiraPissYellow = ContextCompat.getColor(parent.getContext(), R.color.internal_comment_color);
        anonymousDisplayName = parent.getContext().getString(R.string.field_view_comment_anonymous_name);
        vertical = parent.getContext().getResources().getDimensionPixelSize(R.dimen.field_view_vertical_margin);

        binding = setLayoutOnFieldView(parent, this,
                ViewFieldContainerCommentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        visibilityLabel = binding.internalNoteLabel;
        rootV = binding.rootV;
        activeContainerV = binding.activeContainerV;
        editedLabelTv = binding.editedLabelTv;
        actionsV = binding.commentActions.actionsV;
        messageTv = binding.commentActions.messageTv;
        cancelBtn = binding.commentActions.cancelBtn;
        retryBtn = binding.commentActions.retryBtn;
        saveBtn = binding.commentActions.saveBtn;
        nameTv = binding.nameTv;
        iconIv = binding.iconIv;
        dateTv = binding.dateTv;
        errorCl = binding.commentActions.errorCl;

        saveBtn.setOnClickListener(v -> {
            parent.onCommitEdit();
        });

        retryBtn.setOnClickListener(v -> {
            parent.onRetryEdit();
        });

        cancelBtn.setOnClickListener(v -> {
            parent.onCancelEdit();
        });

        // A long press anywhere on the comment opens the edit/delete popup; returning true
        // consumes the press so no other long-click handling runs.
        rootV.setOnLongClickListener(v -> {
            showPopupMenu();
            return true;
        });

        // Edit/delete popup menu anchored on the active container
        popup = new PopupMenu(parent.getContext(), activeContainerV, Gravity.TOP);
        // Item clicks route to onMenuItemClick on this container. Both items use group 0 and order
        // 0, so they keep the order in which they were added: edit first, then delete.
        popup.setOnMenuItemClickListener(this);
        popup.setGravity(Gravity.END);
        popup.getMenu().add(0, EDIT_MENU_OPTION, 0, R.string.comment_menu_edit);
        popup.getMenu().add(0, DELETE_MENU_OPTION, 0, R.string.comment_menu_delete);
    }

    /**
     * Save is enabled only for a valid result. The error area and the divider use opposite
     * conditions, so exactly one is shown: an empty or null reason shows the divider, and any text
     * shows the error.
     */
    @Override
    public void onValidationStateChanged(@NonNull final ValidationResult result) {
        saveBtn.setEnabled(result.isValid());
        messageTv.setText(result.getReason());
        visibleIf(!isEmpty(result.getReason()), errorCl);
        visibleIf(isEmpty(result.getReason()), binding.commentActions.dividerView);
    }

    /**
     * Shared first step of every bind method. It stores parent and field for the menu and dialog
     * callbacks, then redraws the parts that do not depend on edit state.
     */
    public void bindStatelessData(
            @NonNull final FieldView parent,
            @NonNull final IssueField field
    ) {
        this.parent = checkNotNull(parent, "ManualSaveFieldContainer::bindContainer() parent cannot be null");
        this.field = checkNotNull(field, "CommentFieldContainer::bindStatelessData() field cannot be null");

        CommentField commentField = field.getContentAs(CommentField.class);
        Comment comment = commentField.getComment();
        String authorName = comment.getAuthorName();
        // TextUtils.isEmpty treats null and "" alike, so a missing author name shows the anonymous
        // label.
        nameTv.setText(isEmpty(authorName) ? anonymousDisplayName : authorName);
        dateTv.setText(getFormattedTimeSince(comment.getCreationDate(), parent.getContext()));

        // revert the height in case it's been changed
        changeHeight(parent, WRAP_CONTENT, vertical);
        setAccessibilityDesc(iconIv, AVATAR_DESCRIPTION, comment.getAuthorName());

        // The edited label appears only when the update time is strictly later than the creation
        // time; equal timestamps keep it hidden.
        visibleIf(comment.getUpdateDate().isAfter(comment.getCreationDate()), editedLabelTv);

        loadCircularAvatar(comment.getAvatarUrl(), iconIv, R.drawable.jira_ic_user_avatar_default);

        // Any visibility other than Internal counts as public. The else branch clears the
        // background so a container last bound to an internal comment does not keep the highlight.
        boolean isInternal = commentField.getVisibility() instanceof CommentProperty.Visibility.Internal;
        visibleIf(isInternal, visibilityLabel);

        if (isInternal) {
            rootV.setBackgroundColor(jiraPissYellow);
        } else {
            rootV.setBackground(null);
        }
    }

    /**
     * A permission-denied error cancels the edit outright instead of offering retry. Any other
     * error, including a null one, shows retry and cancel with save hidden. The message is the
     * edit error only for an UPDATE request; a DELETE or a null request gets the delete error
     * text.
     */
    @Override
    public void bindAsError(
            @NonNull final FieldView parent,
            @NonNull final IssueField field,
            @Nullable final EditRequest editRequest,
            @Nullable final Throwable error,
            final boolean showTransitionAnimation
    ) {
        bindStatelessData(parent, field);
        if (error != null && error instanceof JiraPermissionDeniedException) {
            parent.onCancelEdit();
        } else {
            setVisibility(VISIBLE, actionsV, retryBtn, cancelBtn, errorCl);
            setVisibility(GONE, saveBtn);
            messageTv.setText(
                    editRequest != null && editRequest.getEditType() == EditRequest.EditType.UPDATE ?
                            R.string.field_view_comment_error_edit : R.string.field_view_comment_error_delete
            );
        }
    }

    /**
     * Editing shows save and cancel, hides retry and any previous error, and opens the soft
     * keyboard on the parent.
     */
    @Override
    public void bindAsEditing(
            @NonNull final FieldView parent,
            @NonNull final IssueField field,
            @NonNull final EditRequest editRequest,
            final boolean showTransitionAnimation
    ) {
        bindStatelessData(parent, field);
        setVisibility(VISIBLE, cancelBtn, saveBtn, actionsV);
        setVisibility(GONE, retryBtn, errorCl);
        SystemUtils.showSoftKeyboard(parent);
    }

    /**
     * bindStatelessData has already reset the height to WRAP_CONTENT, so only a DELETE in progress
     * ends with a zero height. Any later bind restores the normal height and margins.
     */
    @Override
    public void bindAsLoading(
            @NonNull final FieldView parent,
            @NonNull final IssueField field,
            @Nullable final EditRequest editRequest,
            final boolean showTransitionAnimation
    ) {
        bindStatelessData(parent, field);
        setVisibility(GONE, actionsV, errorCl);

        if (editRequest != null && editRequest.getEditType() == EditRequest.EditType.DELETE) {
            // collapse the field while the delete is in progress
            changeHeight(parent, 0, 0);
        }
    }

    /**
     * Besides the stateless redraw, this stores the comment content for the popup callbacks. It
     * also sets which menu items appear from the comment's edit and delete permissions.
     */
    @Override
    public void bindAsViewing(
            @NonNull final FieldView parent,
            @NonNull final IssueField field,
            @Nullable final EditRequest editRequest,
            final boolean showTransitionAnimation
    ) {
        checkNotNull(field, "CommentFieldContainer::bindAsViewing() field cannot be null");
        checkNotNull(popup, "CommentFieldContainer::bindAsViewing() popup cannot be null");

        bindStatelessData(parent, field);
        setVisibility(GONE, actionsV, errorCl);

        commentField = field.getContentAs(CommentField.class);
        Comment comment = commentField.getComment();

        // findItem uses the ids added in initContainer; an item the user may not use is hidden
        // rather than disabled.
        MenuItem editItem = popup.getMenu().findItem(EDIT_MENU_OPTION);
        editItem.setVisible(comment.getCanEdit());
        MenuItem deleteItem = popup.getMenu().findItem(DELETE_MENU_OPTION);
        deleteItem.setVisible(comment.getCanDelete());

        // The active view may be null when none has been set. When present it gets the same popup
        // long-press as rootV.
        View activeV = getActiveView();
        if (activeV != null) {
            activeV.setOnLongClickListener(view -> {
                showPopupMenu();
                return true;
            });
        }
    }

    @Override
    public View getActiveView() {
        return findActiveView(activeContainerV);
    }

    @Override
    public void setActiveView(final View activeView) {
        setAsActiveView(activeContainerV, activeView);
    }

    @Override
    public View getEditAnchor() {
        return nameTv;
    }

    /**
     * The parent's layout params must be MarginLayoutParams, or the cast throws. Margins change
     * only together with a height change. For example, a delete load sets height 0 with margins 0,
     * and the next bind sets WRAP_CONTENT with the cached vertical margin. When the height already
     * matches, setLayoutParams is skipped, so no relayout is requested.
     */
    private void changeHeight(
            @NonNull FieldView f,
            int height,
            int margin
    ) {
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) f.getLayoutParams();
        if (lp.height != height) {
            lp.height = height;
            lp.topMargin = margin;
            lp.bottomMargin = margin;
            f.setLayoutParams(lp);
        }
    }

    /**
     * Does nothing before initContainer has created the popup. The open-menu event goes to the
     * listener only after bindAsViewing has set commentField.
     */
    private void showPopupMenu() {
        if (popup != null) {
            popup.dismiss();
            popup.show();

            if (commentField != null) {
                commentField.getCommentMenuActionListener().onCommentMenuOpened();
            }
        }
    }

    // Callback Method for PopupMenu
    @Override
    public boolean onMenuItemClick(@NotNull final MenuItem menuItem) {
        // Edit hands control to the parent through onRequestEdit, and delete first asks for
        // confirmation. An unknown id returns false, so the click is left unhandled.
        checkNotNull(parent, "CommentFieldContainer::onMenuItemClick() parent cannot be null");
        switch (menuItem.getItemId()) {
            case EDIT_MENU_OPTION:
                parent.onRequestEdit();
                return true;
            case DELETE_MENU_OPTION:
                showDeleteConfirmation(parent);
                return true;
            default:
                return false;
        }
    }

    /**
     * The listener hears that the dialog opened before the dialog is built. Only the positive
     * button sends a DELETE EditRequest carrying the current field content. The negative button
     * has a null listener and just closes the dialog.
     */
    private void showDeleteConfirmation(@NonNull final FieldView parent) {
        checkNotNull(parent, "CommentFieldContainer::showDeleteConfirmation() parent cannot be null");
        checkNotNull(field, "CommentFieldContainer::showDeleteConfirmation() field cannot be null");
        if (commentField != null) {
            commentField.getCommentMenuActionListener().onDeleteCommentDialogOpened();
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(parent.getContext());

        builder.setTitle(R.string.field_view_comment_delete_alert_title)
                .setMessage(R.string.field_view_comment_delete_alert_message)
                .setPositiveButton(
                        R.string.field_view_comment_delete_alert_positive, (dialog, which) ->
                                parent.onCompleteEdit(
                                        new EditRequest(IssueFieldId.COMMENT, field.getContent(), true, EditRequest.EditType.DELETE)
                                )
                )
                .setNegativeButton(R.string.field_view_comment_delete_alert_negative, null)
                .create()
                .show();
    }
}

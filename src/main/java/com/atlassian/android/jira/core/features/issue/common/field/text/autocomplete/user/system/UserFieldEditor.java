package com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.system;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;

import com.atlassian.android.jira.core.common.external.jiraplatform.user.UserUtils;
import com.atlassian.android.jira.core.features.issue.common.data.EditRequest;
import com.atlassian.android.jira.core.features.issue.common.data.IssueField;
import com.atlassian.android.jira.core.features.issue.common.field.common.IssueFieldUtils;
import com.atlassian.android.jira.core.features.issue.common.field.common.base.FieldView;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.common.presentation.AutoCompleteView;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.common.presentation.SimpleAutoCompleteFieldEditor;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.user.common.presentation.adapter.UserModel;
import com.atlassian.server.common.account.model.User;

/**
 * Editor of a user field: a user text field with suggestions. Picking a user sends the edit, so
 * does leaving the field (with no value).
 */
public abstract class UserFieldEditor<T extends UserAutoCompleteView<?, ?>> extends SimpleAutoCompleteFieldEditor
        implements AutoCompleteView.OnItemSelectedListener<UserModel> {

    private final Class<T> editorClass;

    public UserFieldEditor(Class<T> editorClass) {
        this.editorClass = editorClass;
    }

    public abstract T newFieldEditor(Context context);

    @Override
    public View createEditor(Context context) {
        T view = newFieldEditor(context);
        view.setOnItemSelectedListener(this);
        return view;
    }

    @Override
    public T configureEditor(FieldView parent, IssueField field, EditRequest existingEdit) {
        T editor = parent.getActiveViewAs(editorClass);
        // Clears text from an earlier edit before the new field is set.
        editor.setText(null);
        editor.setAutoCompleteUrl(field.getAutoCompleteUrl());

        UserModel currentUser = getCurrentUser(field, existingEdit);
        editor.setCurrentUser(currentUser);
        editor.setCurrentItem(currentUser);
        return editor;
    }

    /**
     * The entry for a field with no user.
     */
    public UserModel getNoneUserModel() {
        return UserModel.AbstractUser.Unassigned.INSTANCE;
    }

    /**
     * The pending edit first, then the stored value.
     */
    public UserModel getCurrentUser(IssueField field, @Nullable EditRequest existingEdit) {
        User user = IssueFieldUtils.getRequestElseContentAs(User.class, field, existingEdit);
        if (user == null || user.equals(UserUtils.NONE)) {
            return getNoneUserModel();
        } else if (user.equals(UserUtils.AUTOMATIC)) {
            return UserModel.AbstractUser.Automatic.INSTANCE;
        }
        return new UserModel.ConcreteUser(user);
    }

    /**
     * The value sent for a picked entry: the user, or the NONE and AUTOMATIC users for the
     * placeholders.
     */
    @Nullable
    public Object formatEdit(@Nullable UserModel user) {
        if (user instanceof UserModel.ConcreteUser) {
            return ((UserModel.ConcreteUser) user).getUser();
        } else if (user == UserModel.AbstractUser.Automatic.INSTANCE) {
            return UserUtils.AUTOMATIC;
        }
        return user == null ? null : UserUtils.NONE;
    }

    @Override
    public void onItemSelected(@Nullable UserModel item) {
        // The header row gives null and sends nothing.
        if (item != null) {
            sendEdit(formatEdit(item));
        }
    }
}

/*
 * Lets the user pick a project by switching between two children: a TextView that shows the
 * current choice and a ProjectAutoCompleteView for searching. A click on the text view swaps in
 * the editor, clears its text and raises the keyboard, and it installs touch-outside and back
 * listeners so either one can dismiss the editor. Dismissal swaps back, hides the keyboard and
 * removes those listeners. Picking a suggestion stores it as the selected project, updates the
 * label, closes the editor and then notifies the ProjectSelectionListener.
 */
package com.atlassian.android.jira.core.features.issue.common.field.selectlist.project.presentation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.atlassian.android.common.app.utils.SystemUtils;
import com.atlassian.android.common.utils.StateUtils;
import com.atlassian.android.jira.core.app.databinding.ViewProjectSelectionBinding;
import com.atlassian.android.jira.core.common.internal.util.android.OnBackListener;
import com.atlassian.android.jira.core.common.internal.util.android.touch.TouchOutsideListener;
import com.atlassian.android.jira.core.features.issue.common.data.project.Project;
import com.atlassian.android.jira.core.features.issue.common.field.text.autocomplete.common.presentation.AutoCompleteView;

public class ProjectSelectionView extends ViewSwitcher implements View.OnClickListener,
        TouchOutsideListener.Callback, OnBackListener.Callback, AutoCompleteView.OnItemSelectedListener<Project> {

    public interface ProjectSelectionListener {
        void onProjectSelected(@NonNull Project project);
    }

    private final ProjectAutoCompleteView projectEt;
    private final TextView projectTv;

    @Nullable
    private ProjectSelectionListener listener;

    @NonNull
    private final TouchOutsideListener touchOutsideListener;

    @NonNull
    private final OnBackListener onBackListener;

    @Nullable
    private Project selectedProject;

    public ProjectSelectionView(Context context) {
        this(context, null);
    }

    public ProjectSelectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewProjectSelectionBinding viewProjectSelectionBinding = ViewProjectSelectionBinding.inflate(LayoutInflater.from(context), this);
        projectEt = viewProjectSelectionBinding.projectEt;
        projectTv = viewProjectSelectionBinding.projectTv;
        // Clicks on the switcher itself open the editor; onClick ignores them while the editor is
        // already showing.
        setOnClickListener(this);

        projectEt.setOnItemSelectedListener(this);
        projectEt.setAnchorView(this);

        // Both listeners are built once here but take effect only once installed, which onClick
        // does.
        touchOutsideListener = new TouchOutsideListener(this, this);
        onBackListener = new OnBackListener(getContext(), this);
    }

    @Override
    public void onClick(View v) {
        // If the user has clicked on the textview, then set the edittext into view and show keyboard.
        if (getCurrentView() == projectTv) {
            // Delegates are installed before the switch, and only when the view is attached to a
            // window; if it is not attached, nothing is installed.
            installWindowDelegates();
            projectEt.setText(""); // Manually clear projectEt to force autocomplete to show all projects
            // A ViewSwitcher holds two children, so showNext alternates between them and moves
            // here from projectTv to projectEt.
            showNext();
            SystemUtils.toggleSoftKeyboard(projectEt);
        }
    }

    private void closePopup() {
        // Return to the textview.
        if (getCurrentView() == projectEt) {
            // The check keeps closePopup from flipping to the editor when the text view is already
            // showing, so repeated back or outside events leave it on the text view.
            showNext();
        }

        // Hiding the keyboard and removing the listeners run even when the text view was already
        // showing.
        SystemUtils.hideSoftKeyboard(projectEt);
        uninstallWindowDelegates();
    }

    @Override
    public boolean onTouchOutside() {
        closePopup();
        // Always returns true after closing, whatever state the switcher was in.
        return true;
    }

    @Override
    public void onBack() {
        closePopup();
    }

    @Override
    public void onItemSelected(@NonNull Project project) {
        // Both the listener and the project must be present for anything to happen; the label is
        // updated and the editor closed before the listener hears of the choice.
        if (listener != null && project != null) {
            setSelectedProject(project);
            closePopup();
            listener.onProjectSelected(project);
        }
    }

    private void installWindowDelegates() {
        if (onBackListener != null && touchOutsideListener != null) {
            if (isAttachedToWindow()) {
                touchOutsideListener.install();
                onBackListener.install();
            }
        }
    }

    private void uninstallWindowDelegates() {
        if (onBackListener != null && touchOutsideListener != null) {
            onBackListener.uninstall();
            touchOutsideListener.uninstall();
        }
    }

    @Nullable
    public Project getSelectedProject() {
        return selectedProject;
    }

    public void setListener(final ProjectSelectionListener listener) {
        this.listener = listener;
    }

    public void setSelectedProject(@NonNull final Project project) {
        // A null project fails here with this message; otherwise the label shows the project's
        // name.
        StateUtils.checkNotNull(project, "ProjectSelectionView::setSelectedProject() project cannot be null");

        selectedProject = project;
        projectTv.setText(project.getName());
    }
}

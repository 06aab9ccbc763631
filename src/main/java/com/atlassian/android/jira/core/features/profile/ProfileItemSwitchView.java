/*
 * Adds an on/off switch to the profile row. It supplies a switch layout to the base row and maps
 * that layout's title, icon and switch into the row's fields. Checked-state reads, writes and
 * listener calls are forwarded to the switch.
 */
package com.atlassian.android.jira.core.features.profile;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.CompoundButton;

import com.atlassian.android.jira.core.app.databinding.ViewProfileSwitchItemBinding;

public class ProfileItemSwitchView extends ProfileItemView<ViewProfileSwitchItemBinding> {

    /**
     * Set from bindViews while the base constructor runs. It has no initializer because an
     * initializer would run after the base constructor and overwrite the bound switch.
     */
    public CompoundButton settingsSwitch;

    public ProfileItemSwitchView(Context context) {
        super(context);
    }

    public ProfileItemSwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProfileItemSwitchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public ViewProfileSwitchItemBinding getBinding() {
        return ViewProfileSwitchItemBinding.inflate(LayoutInflater.from(getContext()), this);
    }

    @Override
    public void bindViews() {
        titleTv = binding.settingTitleTv;
        iconIv = binding.settingItemIv;
        settingsSwitch = binding.settingSwitch;
    }

    public boolean isChecked() {
        return settingsSwitch.isChecked();
    }

    public void setChecked(boolean checked) {
        settingsSwitch.setChecked(checked);
    }

    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener onCheckedChangedListener) {
        settingsSwitch.setOnCheckedChangeListener(onCheckedChangedListener);
    }
}

/*
 * Shows a settings row, a name and a value text inside a LinearLayout, inflated through view
 * binding into this FrameLayout. The constructor sets the name, value and orientation from XML
 * attributes, and the setters change them afterwards.
 */
package com.atlassian.android.common.ui.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import com.atlassian.android.common.model.utils.R;
import com.atlassian.android.common.model.utils.databinding.ViewSettingsTextItemBinding;

public class SettingsTextItemView extends FrameLayout {

    private TextView valueTv;
    private TextView nameTv;
    private LinearLayout settingLl;

    public SettingsTextItemView(Context context) {
        // All constructors lead to the three-argument one, which inflates the layout and reads the
        // attributes.
        this(context, null);
    }

    private void bindViews(LayoutInflater inflater) {
        // Attaches the inflated layout to this view and caches its three children, so it must run
        // before any of those fields is used.
        ViewSettingsTextItemBinding bindings = ViewSettingsTextItemBinding.inflate(inflater, this, true);
        settingLl = bindings.settingLl;
        valueTv = bindings.valueTv;
        nameTv = bindings.nameTv;
    }

    public SettingsTextItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SettingsTextItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        LayoutInflater inflater = LayoutInflater.from(context);
        bindViews(inflater);

        // Read with no default style attribute or resource, so defStyle only reaches the
        // superclass. A missing name or value leaves that text empty.
        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs,
                R.styleable.SettingsTextItemView, 0, 0);

        nameTv.setText(ta.getString(R.styleable.SettingsTextItemView_setting_name));
        valueTv.setText(ta.getString(R.styleable.SettingsTextItemView_setting_value));
        // Takes LinearLayout orientation constants and defaults to vertical, so name and value
        // stack unless the attribute asks for horizontal.
        settingLl.setOrientation(ta.getInt(R.styleable.SettingsTextItemView_setting_orientation,
                LinearLayout.VERTICAL));

        ta.recycle();
    }

    public void setName(CharSequence name) {
        nameTv.setText(name);
    }

    public void setNameTextColor(@ColorInt int color) {
        nameTv.setTextColor(color);
    }

    public void setOrientation(int orientation) {
        settingLl.setOrientation(orientation);
    }

    public void setValue(CharSequence value) {
        valueTv.setText(value);
    }
}

/*
 * Base row view for the profile screen. It inflates a layout into itself, keeps the title text and
 * icon image in fields, and fills them from the ProfileItemView XML attributes. The constructor
 * calls createBinding, which runs the overridable getBinding and then bindViews, so a subclass can
 * supply its own layout and view mapping. The attributes are read only after that, because they
 * are written into titleTv and iconIv.
 */
package com.atlassian.android.jira.core.features.profile;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.atlassian.android.common.app.utils.SystemUtils;
import com.atlassian.android.jira.core.app.R;
import com.atlassian.android.jira.core.app.databinding.ViewProfileItemBinding;

public class ProfileItemView<B extends ViewBinding> extends ConstraintLayout {

    public B binding;
    public TextView titleTv;
    public ImageView iconIv;

    public ProfileItemView(Context context) {
        this(context, null);
    }

    public ProfileItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProfileItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        createBinding();

        TypedArray typedArray = context.getTheme()
                                       .obtainStyledAttributes(attrs, R.styleable.ProfileItemView, 0, 0);

        // index 0 is the icon attribute, index 1 the title attribute
        TypedValue icon = new TypedValue();
        typedArray.getValue(0, icon);
        iconIv.setImageResource(icon.resourceId);
        titleTv.setText(typedArray.getString(1));
        // Recycling hands the TypedArray back for reuse, so it must not be read after this line.
        typedArray.recycle();

        setBackgroundResource(SystemUtils.getAttribute(getContext(),
                com.atlassian.jira.server.R.attr.selectableItemBackground));
    }

    /**
     * Replaces whatever icon and title the XML attributes set in the constructor.
     */
    public void bind(Drawable drawable, String title) {
        titleTv.setText(title);
        iconIv.setImageDrawable(drawable);
    }

    /**
     * A subclass that changes the binding type must override both this method and bindViews. The
     * casts here and in bindViews assume a ViewProfileItemBinding and would fail with any other
     * binding.
     */
    public B getBinding() {
        return (B) ViewProfileItemBinding.inflate(LayoutInflater.from(getContext()), this);
    }

    public void bindViews() {
        titleTv = ((ViewProfileItemBinding) binding).settingTitleTv;
        iconIv = ((ViewProfileItemBinding) binding).settingItemIv;
    }

    public void createBinding() {
        binding = getBinding();
        bindViews();
    }
}

/*
 * Builds an empty-state block from the view_empty_state layout: an image, a heading and a body
 * text, styled by XML attributes. The constructor inflates the layout into this view and caches
 * the three children. It then reads the EmptyStateView styleable to set text sizes, paddings, the
 * image's fixed or percent size and percent margins, falling back to library dimensions. It ends
 * by calling bind with the image and strings from the attributes, and later calls to either bind
 * overload replace that content.
 */
package com.atlassian.android.common.ui.aui;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.percentlayout.widget.PercentLayoutHelper;
import androidx.percentlayout.widget.PercentRelativeLayout;

import com.atlassian.android.common.model.utils.R;

public class EmptyStateView extends PercentRelativeLayout {

    private ImageView topIv;
    private TextView headingTv;
    private TextView bodyTv;

    /**
     * Every constructor ends in the three-argument one, so inflation and attribute reading happen
     * whichever one is used.
     */
    public EmptyStateView(Context context) {
        this(context, null);
    }

    /**
     * Resolves both string resource ids through the context before delegating, so each id must
     * name an existing string or getString throws.
     */
    public void bind(int imageResId, int headingTextId, int bodyTextId) {
        bind(imageResId, getContext().getString(headingTextId), getContext().getString(bodyTextId));
    }

    public EmptyStateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmptyStateView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        LayoutParams layoutParams = new LayoutParams();
        setLayoutParams(layoutParams);

        // Inflation must come first, because the findViewById calls below return the children it
        // adds and every later step uses them.
        LayoutInflater.from(context).inflate(R.layout.view_empty_state, this, true);

        topIv = findViewById(R.id.top_iv);
        headingTv = findViewById(R.id.heading_tv);
        bodyTv = findViewById(R.id.body_tv);

        // defStyle is passed as the default style attribute, so attributes missing from the XML
        // can come from that theme attribute.
        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, R.styleable.EmptyStateView,
                defStyle, 0);

        try {
            Resources resources = getResources();

            TypedValue imageResId = new TypedValue();

            ta.getValue(R.styleable.EmptyStateView_esv_image, imageResId);

            // Sizes are applied as raw pixels because getDimensionPixelSize has already converted
            // them, and the fallback dimension is truncated to int.
            headingTv.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    ta.getDimensionPixelSize(R.styleable.EmptyStateView_esv_heading_text_size,
                            (int) resources.getDimension(R.dimen.ui_utils_text_size_heading))
            );

            bodyTv.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    ta.getDimensionPixelSize(R.styleable.EmptyStateView_esv_body_text_size,
                            (int) resources.getDimension(R.dimen.ui_utils_text_size_body))
            );

            // Heading padding defaults to the horizontal padding on both sides and 0 on top and
            // bottom. The body padding below also adds a small key line on top.
            headingTv.setPadding(
                    ta.getDimensionPixelSize(R.styleable.EmptyStateView_esv_heading_paddingLeft,
                            (int) resources.getDimension(R.dimen.ui_utils_empty_state_horizontal_padding)),
                    ta.getDimensionPixelSize(R.styleable.EmptyStateView_esv_heading_paddingTop,
                            0),
                    ta.getDimensionPixelSize(R.styleable.EmptyStateView_esv_heading_paddingRight,
                            (int) resources.getDimension(R.dimen.ui_utils_empty_state_horizontal_padding)),
                    ta.getDimensionPixelSize(R.styleable.EmptyStateView_esv_heading_paddingBottom,
                            0));

            bodyTv.setPadding(
                    ta.getDimensionPixelSize(R.styleable.EmptyStateView_esv_body_paddingLeft,
                            (int) resources.getDimension(R.dimen.ui_utils_empty_state_horizontal_padding)),
                    ta.getDimensionPixelSize(R.styleable.EmptyStateView_esv_body_paddingTop,
                            (int) resources.getDimension(R.dimen.key_line_small)),
                    ta.getDimensionPixelSize(R.styleable.EmptyStateView_esv_body_paddingRight,
                            (int) resources.getDimension(R.dimen.ui_utils_empty_state_horizontal_padding)),
                    ta.getDimensionPixelSize(R.styleable.EmptyStateView_esv_body_paddingBottom,
                            0)
            );
            LayoutParams imageViewLayoutParams = (LayoutParams) topIv.getLayoutParams();
            PercentLayoutHelper.PercentLayoutInfo imagePli = imageViewLayoutParams.getPercentLayoutInfo();

            // Setting either explicit size switches the image to fixed pixels. The missing size
            // becomes WRAP_CONTENT, and the percent sizes are not overwritten.
            if (ta.hasValue(R.styleable.EmptyStateView_esv_image_width) ||
                    ta.hasValue(R.styleable.EmptyStateView_esv_image_height)) {
                imageViewLayoutParams.width = ta.getDimensionPixelSize(R.styleable.EmptyStateView_esv_image_width, LayoutParams.WRAP_CONTENT);
                imageViewLayoutParams.height = ta.getDimensionPixelSize(R.styleable.EmptyStateView_esv_image_height, LayoutParams.WRAP_CONTENT);
            } else {
                // With base and pbase of 1, getFraction returns the plain fraction, so a value of
                // 60% gives 0.6.
                imagePli.widthPercent =
                        ta.getFraction(R.styleable.EmptyStateView_esv_image_widthPercent, 1, 1,
                                resources.getFraction(R.fraction.ui_utils_empty_state_image_width, 1, 1));
                imagePli.heightPercent =
                        ta.getFraction(R.styleable.EmptyStateView_esv_image_heightPercent, 1, 1,
                                resources.getFraction(R.fraction.ui_utils_empty_state_image_height, 1, 1));
            }

            LayoutParams titleViewLayoutParams = (LayoutParams) bodyTv.getLayoutParams();
            PercentLayoutHelper.PercentLayoutInfo titlePli = titleViewLayoutParams.getPercentLayoutInfo();
            // The percent top margin goes on the image view and the percent bottom margin on the
            // body view, both defaulting to 0.
            imagePli.topMarginPercent =
                    ta.getFraction(R.styleable.EmptyStateView_esv_topMarginPercent, 1, 1, 0);
            titlePli.bottomMarginPercent =
                    ta.getFraction(R.styleable.EmptyStateView_esv_bottomMarginPercent, 1, 1, 0);

            bind(imageResId.resourceId, ta.getString(R.styleable.EmptyStateView_esv_heading),
                    ta.getString(R.styleable.EmptyStateView_esv_body));
        } finally {
            // Recycling in finally returns the TypedArray even if reading an attribute throws.
            ta.recycle();
        }
    }

    /**
     * Overwrites all three parts at once. headingText or bodyText is null when its attribute is
     * unset, which leaves that text empty.
     */
    public void bind(@DrawableRes int imageResId, String headingText, String bodyText) {
        topIv.setImageResource(imageResId);
        headingTv.setText(headingText);
        bodyTv.setText(bodyText);
    }
}

/*
 * A dialog-style card that inflates a fixed layout holding an icon, title, body and two buttons,
 * where each add method fills one slot and makes it visible, and clear() hides and empties them
 * all again. Styling comes from the nested Theme, TextTheme and ButtonTheme builders, whose int
 * fields hold resource ids and use -1 to mean "leave the inflated style as is". withTheme() and
 * the per-button theme argument both go through setButtonTheme and setTextTheme, so they can be
 * combined in either order. show() and hide() toggle only the inner scroll container, not this
 * view itself.
 */
package com.atlassian.mobilekit.module.mediaservices.common.view;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;

import com.atlassian.mobilekit.module.mediaservices.common.R;
import com.atlassian.mobilekit.module.mediaservices.common.model.Size;

@SuppressWarnings("unused")
public class MediaDialogView extends LinearLayout {

    /**
     * Per-button colours; for example new ButtonTheme().withButtonColor(id) leaves buttonTextColor
     * at -1, so the button's text colour is not touched.
     */
    public static class ButtonTheme {

        /**
         * Colour resource ids, resolved through Context.getColor when applied; -1 means unset.
         */
        private int buttonColor;
        private int buttonTextColor;

        public ButtonTheme() {
            this.buttonColor = -1;
            this.buttonTextColor = -1;
        }

        public ButtonTheme withButtonColor(int colorResId) {
            this.buttonColor = colorResId;
            return this;
        }

        public ButtonTheme withButtonTextColor(int textColorResId) {
            this.buttonTextColor = textColorResId;
            return this;
        }

    }

    /**
     * Colour and extra line spacing for one text view, applied by setTextTheme.
     */
    public static class TextTheme {

        private int color;
        /**
         * Resolved with getResources().getDimension, so it must be a dimension resource id, not a
         * raw dp number; -1 means unset.
         */
        private int lineSpacing;

        public TextTheme() {
            this.color = -1;
            this.lineSpacing = -1;
        }

        public TextTheme withColor(int colorResId) {
            this.color = colorResId;
            return this;
        }

        public TextTheme withLineSpacing(int dpMargin) {
            this.lineSpacing = dpMargin;
            return this;
        }

    }

    /**
     * Nested themes left null are skipped when applied, since setButtonTheme and setTextTheme
     * return early on a null theme.
     */
    public static class Theme {

        /**
         * Colour resource id for this view's background; -1 keeps the layout's background.
         */
        private int backgroundColor;
        private TextTheme titleTextTheme;
        private TextTheme bodyTextTheme;
        private ButtonTheme buttonTheme;

        public Theme() {
            this.backgroundColor = -1;
        }

        public Theme withBackgroundColor(int color) {
            this.backgroundColor = color;
            return this;
        }

        public Theme withTitleTheme(TextTheme textTheme) {
            this.titleTextTheme = textTheme;
            return this;
        }

        public Theme withBodyTheme(TextTheme textTheme) {
            this.bodyTextTheme = textTheme;
            return this;
        }

        public Theme withButtonTheme(ButtonTheme theme) {
            this.buttonTheme = theme;
            return this;
        }

    }

    /**
     * Child views are looked up once in init() and reused by every add, clear and theme call.
     */
    private NestedScrollView container;
    private ImageView icon;
    private TextView textViewTitle;
    private TextView textViewBody;
    private AppCompatButton button1;
    private AppCompatButton button2;

    public MediaDialogView(Context context) {
        super(context);
        init();
    }

    public MediaDialogView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MediaDialogView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public MediaDialogView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * Shared by addButton1 and addButton2: sets the text, replaces any earlier listener (null
     * removes it) and makes the button visible.
     */
    private void addButton(AppCompatButton buttonView,
                           @StringRes int text,
                           @Nullable OnClickListener clickListener,
                           @Nullable ButtonTheme theme) {
        buttonView.setText(text);
        buttonView.setOnClickListener(clickListener);
        buttonView.setVisibility(VISIBLE);
        // A null theme leaves the button's current colours in place, including any set earlier by
        // withTheme.
        setButtonTheme(buttonView, theme);
    }

    private String getString(@StringRes int resId) {
        return getContext().getString(resId);
    }

    /**
     * Every constructor calls this after super, so the child fields are set before any public
     * method can run.
     */
    private void init() {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        // Attaching to this view merges the inflated children under this LinearLayout.
        View view = layoutInflater.inflate(R.layout.mediaservices_view_media_dialog, this, true);

        container = view.findViewById(R.id.mediaDialogContainer);
        icon = view.findViewById(R.id.mediaDialogIcon);
        textViewTitle = view.findViewById(R.id.mediaDialogTitle);
        textViewBody = view.findViewById(R.id.mediaDialogBody);
        button1 = view.findViewById(R.id.mediaDialogButton1);
        button2 = view.findViewById(R.id.mediaDialogButton2);
    }

    /**
     * Only fields other than -1 are applied, so a partially filled theme changes only those
     * colours.
     */
    private void setButtonTheme(AppCompatButton buttonView, @Nullable ButtonTheme theme) {
        if (buttonView == null || theme == null) {
            return;
        }

        if (theme.buttonColor != -1) {
            int color = getContext().getColor(theme.buttonColor);
            // MULTIPLY tints the button's existing background drawable rather than replacing it,
            // keeping its shape.
            buttonView.getBackground().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
        }
        if (theme.buttonTextColor != -1) {
            buttonView.setTextColor(getContext().getColor(theme.buttonTextColor));
        }
    }

    private void setTextTheme(TextView textView, @Nullable TextTheme theme) {
        if (textView == null || theme == null) {
            return;
        }

        if (theme.color != -1) {
            textView.setTextColor(getContext().getColor(theme.color));
        }
        if (theme.lineSpacing != -1) {
            // Adds the resolved dimension as extra spacing with multiplier 1, so the normal line
            // height is kept.
            textView.setLineSpacing(getResources().getDimension(theme.lineSpacing), 1);
        }
    }

    public void addBody(@StringRes int body) {
        addBody(getString(body));
    }

    public void addBody(String body) {
        textViewBody.setText(body);
        textViewBody.setVisibility(VISIBLE);
    }

    public void addButton1(@StringRes int title, @Nullable OnClickListener clickListener) {
        addButton1(title, clickListener, null);
    }

    public void addButton1(@StringRes int title, @Nullable OnClickListener clickListener, @Nullable ButtonTheme theme) {
        addButton(button1, title, clickListener, theme);
    }

    public void addButton2(@StringRes int title, @Nullable OnClickListener clickListener) {
        addButton2(title, clickListener, null);
    }

    public void addButton2(@StringRes int title, @Nullable OnClickListener clickListener, @Nullable ButtonTheme theme) {
        addButton(button2, title, clickListener, theme);
    }

    public void addIcon(@DrawableRes int drawableRes) {
        addIcon(drawableRes, null);
    }

    public void addIcon(@DrawableRes int drawableRes, @Nullable Size size) {
        addIcon(getContext().getDrawable(drawableRes), size);
    }

    /**
     * Without a size the icon keeps whatever width and height its current layout params give it.
     */
    public void addIcon(Drawable drawable, @Nullable Size size) {
        icon.setImageDrawable(drawable);
        icon.setVisibility(VISIBLE);

        if (size == null) {
            return;
        }

        // The cast requires the icon's layout params to be LinearLayout params; when none exist
        // yet, new ones are created with the requested size.
        LinearLayout.LayoutParams layoutParams = (LayoutParams) icon.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new LinearLayout.LayoutParams(size.getWidth(), size.getHeight());
        } else {
            layoutParams.width = size.getWidth();
            layoutParams.height = size.getHeight();
        }
        icon.setLayoutParams(layoutParams);
    }

    public void addTitle(@StringRes int title) {
        addTitle(getString(title));
    }

    public void addTitle(String title) {
        textViewTitle.setText(title);
        textViewTitle.setVisibility(VISIBLE);
    }

    /**
     * Resets content, listeners and visibility only; colours and line spacing from a theme, and an
     * icon size set by addIcon, stay in effect for the next content.
     */
    public void clear() {
        icon.setImageDrawable(null);
        icon.setVisibility(GONE);
        textViewTitle.setText(null);
        textViewTitle.setVisibility(GONE);
        textViewBody.setText(null);
        textViewBody.setVisibility(GONE);
        button1.setText(null);
        button1.setOnClickListener(null);
        button1.setVisibility(GONE);
        button2.setText(null);
        button2.setOnClickListener(null);
        button2.setVisibility(GONE);
    }

    /**
     * Hides the inner container, while this view keeps its own visibility and background.
     */
    public void hide() {
        container.setVisibility(View.GONE);
    }

    public void show() {
        container.setVisibility(View.VISIBLE);
    }

    /**
     * The theme itself must not be null, as its background field is read directly; returns this so
     * it can be chained after construction.
     */
    public MediaDialogView withTheme(Theme theme) {
        if (theme.backgroundColor != -1) {
            setBackgroundColor(getContext().getColor(theme.backgroundColor));
        }

        setButtonTheme(button1, theme.buttonTheme);
        setButtonTheme(button2, theme.buttonTheme);
        setTextTheme(textViewTitle, theme.titleTextTheme);
        setTextTheme(textViewBody, theme.bodyTextTheme);

        return this;
    }

}

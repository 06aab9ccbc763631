/*
 * Shows an adapter's emojis in a size-limited list popup anchored to a view. The Builder creates
 * the popup and gets the shared preferences from the anchor's context; the caller fills in the
 * adapter and the optional click listener. One OnSelectedListener handles both clicks and
 * dismissal. A click closes the popup, passes the click on to the caller's listener, then records
 * the chosen emoji with trackFrequency.
 */
package com.atlassian.mobilekit.module.emoji;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.PopupWindow;

import androidx.annotation.Keep;
import androidx.appcompat.widget.MaxSizeListPopUpWindow;

public final class PopupEmojiView implements EmojiView {

    public final MaxSizeListPopUpWindow popupView;
    public final EmojiPreferences emojiPreferences;
    public final EmojiAdapter adapter;

    public PopupEmojiView(Builder builder) {
        this.popupView = builder.popup;
        this.adapter = builder.adapter;

        EmojiAdapter adapter = builder.adapter;
        View anchor = builder.anchor;
        OnSelectedListener onSelectedListener = new OnSelectedListener(builder.listener);
        popupView.setOnItemClickListener(onSelectedListener);
        popupView.setOnDismissListener(onSelectedListener);
        popupView.setAnchorView(anchor);
        popupView.setAdapter(adapter);

        emojiPreferences = builder.emojiPreferences;
    }

    /**
     * The adapter must be set before building, because the click handler reads items from it. The
     * listener may stay null.
     */
    public static final class Builder {

        public final View anchor;
        public MaxSizeListPopUpWindow popup;
        public EmojiAdapter adapter;
        public EmojiPreferences emojiPreferences;
        public AdapterView.OnItemClickListener listener;

        public Builder(View anchor) {
            this.anchor = anchor;
            Context context = anchor.getContext();
            this.popup = new MaxSizeListPopUpWindow(context);
            this.emojiPreferences = DefaultEmojiPreferences.getSharedInstance(context);
        }
    }

    public class OnSelectedListener implements AdapterView.OnItemClickListener, PopupWindow.OnDismissListener {

        public final AdapterView.OnItemClickListener wrapped;
        @Keep
        private long startTime;

        public OnSelectedListener(AdapterView.OnItemClickListener listener) {
            this.wrapped = listener;

        }

        @Override
        public void onItemClick(AdapterView<?> a, View v, int pos, long id) {

            // The popup is dismissed before the caller's listener runs. The pick is tracked last,
            // so it is still recorded even when no listener is set.
            popupView.dismiss();

            if (wrapped != null) {
                wrapped.onItemClick(a, v, pos, id);
            }

            // pos must index the adapter's item list directly, as the popup list shows those items
            // in order.
            Emoji emoji = adapter.getItems().get(pos);
            emojiPreferences.trackFrequency(emoji);
        }

        @Override
        public void onDismiss() {
        }
    }
}

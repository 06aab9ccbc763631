package com.atlassian.android.jira.core.features.issue.common.field.iterable.common.token;

import android.content.Context;
import android.graphics.Rect;
import android.text.Editable;
import android.text.InputType;
import android.text.SpanWatcher;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.BaseAdapter;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.ListPopupWindow;

import com.atlassian.android.common.utils.StateUtils;
import com.atlassian.jira.server.R;
import com.atlassian.mobilekit.module.atlaskit.components.secure.view.SecureEditText;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Specialised editor that supports token editing. It takes generic type token {@link T}.
 */
public abstract class TokenEditView<T, H extends TokenAdapter<T>, A extends TokenEditView.SuggestionAdapter<T>> extends SecureEditText {

    /**
     * Line height multiplier with no extra spacing added; for example, a 20 px line becomes 28 px.
     */
    private static final float LINE_SPACING = 1.4f;

    private final ListPopupWindow popupWindow;
    private final A suggestionsAdapter;

    /**
     * Created on first use by getTokenAdapter() and never null after that.
     */
    private H tokenAdapter;

    public TokenEditView(Context context) {
        this(context, null);
    }

    private static ListPopupWindow createPopup(Context context) {
        ListPopupWindow popupWindow = new ListPopupWindow(context);
        // Keeps the keyboard usable while the popup is open, so typing can go on under the
        // suggestions.
        popupWindow.setInputMethodMode(ListPopupWindow.INPUT_METHOD_NEEDED);
        popupWindow.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setDropDownGravity(Gravity.START);

        return popupWindow;
    }

    private boolean isPopupShown() {
        return popupWindow != null && popupWindow.isShowing();
    }

    /**
     * {@link SpanWatcher} that notifies {@link TokenAdapter#onTokenDeleted(T)} when a token span is removed.
     */
    private final SpanWatcher deleteWatcher = new SpanWatcher() {
        @Override
        public void onSpanRemoved(Spannable text, Object what, int start, int end) {
            // The watcher spans the whole text, so it hears every removed span; only spans of the
            // token type are reported.
            if (getTokenType().isInstance(what)) {
                ((TokenAdapter) getTokenAdapter()).onTokenDeleted(what);
            }
        }

        @Override
        public void onSpanChanged(Spannable text, Object what, int ostart, int oend, int nstart, int nend) {
            // intentionally empty
        }

        @Override
        public void onSpanAdded(Spannable text, Object what, int start, int end) {
            // intentionally empty
        }
    };

    /**
     * Gets the type of token supported by this editor.
     */
    public abstract Class<T> getTokenType();

    /**
     * Replaces the style of every token whose selected state no longer matches the given selection.
     */
    private void updateSelectedState(int selectionStart, int selectionEnd) {
        int orderedStart = Math.min(selectionStart, selectionEnd);
        selectionEnd = Math.max(selectionStart, selectionEnd);
        selectionStart = orderedStart;

        // A negative start means there is no selection, so styles are left as they are.
        if (selectionStart < 0) {
            return;
        }

        // update the selected style of each token against the selection
        Editable text = getText();
        for (TokenStyle tokenUISpan : text.getSpans(0, length(), TokenStyle.class)) {
            int spanStart = text.getSpanStart(tokenUISpan);
            int spanEnd = text.getSpanEnd(tokenUISpan);
            // A token counts as selected when the selection starts strictly after its start and
            // overlaps it. For example, a token at 0..5 with the cursor at 5 is selected; with the
            // cursor at 0 it is not.
            boolean selected =
                    ((selectionStart > spanStart) && (Math.max(selectionStart, spanStart) <= Math.min(selectionEnd, spanEnd)));
            if (tokenUISpan.isSelected() != selected) {
                // The style span is swapped for a new one over the same range rather than changed
                // in place.
                text.removeSpan(tokenUISpan);
                text.setSpan(getTokenAdapter().newTokenStyle(selected), spanStart, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }

    /**
     * Shows this editor's {@link #popupWindow} once this view is attached to a window.
     */
    private final ViewTreeObserver.OnGlobalLayoutListener showWhenAttached = new ViewTreeObserver.OnGlobalLayoutListener() {

        @Override
        public void onGlobalLayout() {
            // this needs to be executed only once at the time of the view being attached
            // to window and not on each change of it's layout pass.
            getViewTreeObserver().removeOnGlobalLayoutListener(this);
            if (popupWindow != null) {
                popupWindow.show();
            }
        }
    };

    /**
     * If this method is called it displays a {@link #popupWindow}. It also handles the flow when the view is not yet attached
     * to window but {@code displaySuggestions()} was already called.
     *
     * @param suggestions Suggestions from which user can choose.
     */
    public void displaySuggestions(List<T> suggestions) {
        // Drops any pending show first, so repeated calls before attach register at most one
        // listener.
        getViewTreeObserver().removeOnGlobalLayoutListener(showWhenAttached);

        if (popupWindow != null) {
            suggestionsAdapter.setData(suggestions);
            // The popup is anchored to this view, so it can only be shown once the view is
            // attached.
            if (isAttachedToWindow()) {
                popupWindow.show();
            } else {
                getViewTreeObserver().addOnGlobalLayoutListener(showWhenAttached);
            }
        }
    }

    /**
     * Wraps the given listener so that the current text is re-evaluated on every click.
     */
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener l) {
        super.setOnClickListener(new WrappingOnClickListener(l));
    }

    /**
     * Click listener that re-evaluates the current text before delegating to the wrapped listener.
     */
    public class WrappingOnClickListener implements OnClickListener {

        @Nullable
        private final OnClickListener wrappedOnClickListener;

        public WrappingOnClickListener(@Nullable OnClickListener wrappedOnClickListener) {
            this.wrappedOnClickListener = wrappedOnClickListener;
        }

        public WrappingOnClickListener() {
            this(null);
        }

        @Override
        public void onClick(View v) {
            // Re-reporting the text after the last token lets a click bring the suggestions back.
            onTextChanged();
            if (wrappedOnClickListener != null) {
                wrappedOnClickListener.onClick(v);
            }
        }
    }

    public TokenEditView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, R.attr.editTextStyle);
    }

    public TokenEditView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setLineSpacing(0, LINE_SPACING);
        // setSingleLine(true) also limits the lines and turns on horizontal scrolling, so the next
        // two calls must come after it to let text wrap over many lines.
        setSingleLine(true);
        setMaxLines(Integer.MAX_VALUE);
        setHorizontallyScrolling(false);

        setInputType(InputType.TYPE_CLASS_TEXT);
        // The DONE action is handled by TokenInputConnection.performEditorAction().
        setImeOptions(EditorInfo.IME_ACTION_DONE);

        // The adapter must exist before the popup below is given it.
        suggestionsAdapter = StateUtils.checkNotNull(createSuggestionsAdapter(),
                                          "TokenEditView::<init> createSuggestionsAdapter() cannot return null");
        popupWindow = createPopup(context);
        popupWindow.setAdapter(suggestionsAdapter);
        popupWindow.setOnItemClickListener((parent, view, position, id) -> {
            T selectedItem = suggestionsAdapter.getItem(position);
            getTokenAdapter().onSuggestionSelected(selectedItem);
        });
        popupWindow.setAnchorView(this);

        // Installed even when no listener is set, so every click re-evaluates the text.
        super.setOnClickListener(new WrappingOnClickListener());
    }

    @Override
    public final InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // The custom connection skips the superclass setup, so the IME options are copied here by
        // hand.
        outAttrs.imeOptions = getImeOptions();
        return new TokenInputConnection(this, getTokenType());
    }

    @Override
    public void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // On focus loss, onTextChanged() sees the view unfocused and hides the suggestions.
        onTextChanged();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && isPopupShown()) {
            // Consume the key down so that onKeyUp can dismiss the popup.
            return true;
        } else {
            // Do not allow the cursor to move inside tokens.
            TokenInputConnection.adjustSelection(getText(), getTokenType());
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && isPopupShown()) {
            hideSuggestions();
            return true;
        }

        return super.onKeyUp(keyCode, event);
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        onTextChanged();
    }

    @Override
    public final boolean onTextContextMenuItem(int id) {
        if ((id == android.R.id.paste) || (id == android.R.id.pasteAsPlainText)) {
            // make sure the paste goes to the end after the tokens
            int tokenRegionEnd = TokenInputConnection.getTokenRegionEnd(getText(), getTokenType());
            int from = Math.min(getSelectionStart(), getSelectionEnd());
            int to = Math.max(getSelectionStart(), getSelectionEnd());
            // The selection is moved only when it starts inside the tokens. With tokens ending at
            // 12, a selection of 3..5 becomes 12..12 and 3..20 becomes 12..20.
            if ((from >= 0) && (from < tokenRegionEnd)) {
                setSelection(tokenRegionEnd, Math.max(tokenRegionEnd, to));
            }
        }
        return super.onTextContextMenuItem(id);
    }

    /**
     * Replaces the text after the token region with the given tokens followed by the given text.
     *
     * @param newItems  New items to place after the existing tokens. Can be empty.
     * @param fromToken Text placed after the new tokens.
     */
    public final void replaceToken(Collection<T> newItems, CharSequence fromToken) {
        Editable text = getText();
        // Measured before the replace, because the replace changes the spans.
        int tokenRegionEnd = TokenInputConnection.getTokenRegionEnd(text, getTokenType());

        int end = length();
        SpannableStringBuilder tokenReplacement = new SpannableStringBuilder();
        for (T item : newItems) {
            CharSequence tokenText = getTokenAdapter().tokenToText(item);
            tokenReplacement.append(tokenText);
            // Each token gets two spans over the same range: a style span for drawing and the item
            // itself, which the token lookups and delete watcher look for.
            tokenReplacement.setSpan(getTokenAdapter().newTokenStyle(false), tokenReplacement.length() - tokenText.length(),
                                     tokenReplacement.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tokenReplacement.setSpan(item, tokenReplacement.length() - tokenText.length(), tokenReplacement.length(),
                                     Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        tokenReplacement.append(fromToken);

        // Existing tokens are kept and only the trailing text is replaced. Empty items with empty
        // text clear the typed text.
        text.replace(tokenRegionEnd, end, tokenReplacement);
        updateSelectedState(getSelectionStart(), getSelectionEnd());

        // Asks for suggestions matching the new trailing text.
        getTokenAdapter().getSuggestions(fromToken.toString());
    }

    /**
     * Creates the adapter for the suggestions popup.
     *
     * @return Adapter for the suggestions popup.
     */
    public abstract A createSuggestionsAdapter();

    /**
     * Creates the adapter that converts tokens to text and receives the editor callbacks.
     *
     * @return a instance of {@link TokenAdapter}
     */
    public abstract H createTokenAdapter();

    /**
     * Notifies the callbacks about the current text string found in the editor and register the SpanWatcher if not already
     * registered.
     */
    private void onTextChanged() {
        Editable text = getText();
        int tokenRegionEnd = TokenInputConnection.getTokenRegionEnd(text, getTokenType());
        int to = length();

        // The trailing text is reported only while focused; otherwise the popup is closed.
        if ((to >= tokenRegionEnd) && isFocused()) {
            // send to callback which is text after the last chip
            getTokenAdapter().onTokenChanged(text.subSequence(tokenRegionEnd, to), false);
        } else {
            hideSuggestions();
        }

        // Flags are 0 while the watcher is not attached, so it is added only once.
        // INCLUSIVE_INCLUSIVE lets it grow with text inserted at either end.
        if (text.getSpanFlags(deleteWatcher) == 0) {
            text.setSpan(deleteWatcher, 0, length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
    }

    /**
     * Dismisses the suggestions popup.
     */
    public final void hideSuggestions() {
        // Cancels a pending show, so a popup queued before attach does not appear after being
        // hidden.
        getViewTreeObserver().removeOnGlobalLayoutListener(showWhenAttached);
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    public final H getTokenAdapter() {
        if (tokenAdapter == null) {
            tokenAdapter = StateUtils.checkNotNull(createTokenAdapter(), "TokenEditor::getTokenAdapter() createTokenAdapter() cannot return null");
        }
        return tokenAdapter;
    }

    /**
     * Adapter for the suggestions popup.
     */
    public abstract static class SuggestionAdapter<M> extends BaseAdapter {

        /**
         * Owned by the adapter; setData copies the given items into it.
         */
        private final List<M> data = new ArrayList<>();

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public M getItem(int position) {
            return data.get(position);
        }

        public List<M> getData() {
            return data;
        }

        /**
         * result must not be null; the old items are dropped before the new ones are added.
         */
        public void setData(List<M> result) {
            data.clear();
            data.addAll(result);
            notifyDataSetChanged();
        }

        @Override
        public long getItemId(int position) {
            return position;
        }
    }

}

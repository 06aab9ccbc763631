/*
 * Keeps input-method edits out of the token region, which runs from the start of the text to the
 * end of the last token span. Before text is committed, composed or typed, the cursor and
 * composing region are moved past the last token. Deletes are widened to remove whole tokens. The
 * Done action hands the text after the tokens to the editor's token adapter. The static helpers
 * are also used by the editor view for hardware keys and paste.
 */
package com.atlassian.android.jira.core.features.issue.common.field.iterable.common.token;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.Spanned;
import android.view.KeyEvent;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;

import com.atlassian.android.common.utils.StateUtils;

public class TokenInputConnection extends BaseInputConnection {

    private final TokenEditView editor;
    private final Class<?> tokenClass;

    public TokenInputConnection(TokenEditView editor, Class<?> tokenClass) {
        // Passing true marks this as a full editor, so BaseInputConnection edits the Editable
        // returned by getEditable below.
        super(StateUtils.checkNotNull(editor, "TokenInputConnection::<init> editor cannot be null"), true);
        this.editor = editor;
        this.tokenClass = StateUtils.checkNotNull(tokenClass, "TokenInputConnection::<init> tokenClass cannot be null");
    }

    /**
     * Adjusts 'Composing span region' if it is considered to be in the token region.
     */
    private void adjustComposingRegion() {
        Editable text = getEditable();
        int selectionStart = BaseInputConnection.getComposingSpanStart(text);
        int selectionEnd = BaseInputConnection.getComposingSpanEnd(text);
        selectionStart = Math.min(selectionStart, selectionEnd);
        selectionEnd = Math.max(selectionStart, selectionEnd);
        // A negative start means there is no composing span. Otherwise the start is pushed to the
        // token region end and the end is kept at least as large, e.g. composing [2,4) with tokens
        // ending at 6 becomes [6,6).
        if (selectionStart >= 0) {
            int tokenRegionEnd = getTokenRegionEnd(text, this.tokenClass);
            if ((tokenRegionEnd >= 0)) {
                selectionStart = Math.max(selectionStart, tokenRegionEnd);
                setComposingRegion(selectionStart, Math.max(selectionStart, selectionEnd));
            }
        }
    }

    /**
     * Adjusts 'Current selection region' if the cursor is in the token region to one after last token (at the end of editable).
     */
    public static void adjustSelection(Spannable editable, Class<?> tokenClass) {
        StateUtils.checkNotNull(editable, "TokenInputConnection::adjustSelection() editable cannot be null");
        StateUtils.checkNotNull(tokenClass, "TokenInputConnection::adjustSelection() tokenClass cannot be null");
        int selectionStart = Selection.getSelectionStart(editable);
        int selectionEnd = Selection.getSelectionEnd(editable);

        // Uses the smaller end, so a selection that only starts inside a token still counts, while
        // -1 (no selection) is left alone. Example: with tokens ending at 6 and text of length 9,
        // a cursor at 3 moves to 9.
        selectionStart = Math.min(selectionStart, selectionEnd);
        if (selectionStart >= 0) {
            if (selectionStart < getTokenRegionEnd(editable, tokenClass)) {
                Selection.setSelection(editable, editable.length(), editable.length());
            }
        }
    }

    /**
     * Returns the location after the last token.
     *
     * @return The end of token region.
     */
    public static int getTokenRegionEnd(Spanned editable, Class<?> tokenClass) {
        // Stays 0 when there are no token spans; otherwise it becomes the end of the last span in
        // the array getSpans returns.
        int tokenRegionEnd = 0;
        Object[] tokenUISpans = editable.getSpans(0, editable.length(), tokenClass);

        if (tokenUISpans.length > 0) {
            Object lastTokenSpan = tokenUISpans[tokenUISpans.length - 1];
            tokenRegionEnd = editable.getSpanEnd(lastTokenSpan);
        }

        return tokenRegionEnd;
    }

    @Override
    public boolean commitText(CharSequence text, int newCursorPosition) {
        // Cursor first, then composing region, so the committed text lands after the tokens.
        adjustSelection(getEditable(), this.tokenClass);
        adjustComposingRegion();
        return super.commitText(text, newCursorPosition);
    }

    @Override
    public boolean deleteSurroundingText(int leftLength, int rightLength) {
        Editable text = getEditable();

        // Widens the range to cover every token span it touches, then turns it back into lengths
        // around the selection. Example: with a token at [4,7), the cursor at 7 and leftLength 2,
        // from is 5 and becomes 4, so leftLength becomes 3 and the whole token goes.
        int from = Math.max(0, Selection.getSelectionStart(text) - leftLength);
        int to = Math.min(text.length(), Selection.getSelectionEnd(text) + rightLength);
        Object[] spans = text.getSpans(from, to, this.tokenClass);
        if (spans.length > 0) {
            // delete all affected spans
            from = Math.min(from, text.getSpanStart(spans[0]));
            to = Math.max(to, text.getSpanEnd(spans[spans.length - 1]));
        }
        leftLength = Selection.getSelectionStart(text) - from;
        rightLength = to - Selection.getSelectionEnd(text);

        return (super.deleteSurroundingText(leftLength, rightLength));
    }

    @Override
    public Editable getEditable() {
        return editor.getText();
    }

    @Override
    public boolean performEditorAction(int actionCode) {
        boolean processedAction = false;

        // check using approximate location after last chip to catch hardware keyboard enter without accounting for cursor
        // location
        if (actionCode == EditorInfo.IME_ACTION_DONE) {
            // Committing composing text first makes the reported text include what was still being
            // composed.
            finishComposingText();
            Editable text = getEditable();

            int to = text.length();
            int tokenRegionEnd = 0;
            Object[] spans = text.getSpans(0, text.length(), tokenClass);
            if (spans.length > 0) {
                // if a chip exists, let the callback know only the new text after the chip
                tokenRegionEnd = getTokenRegionEnd(text, tokenClass);
            }
            // Only non-empty text after the tokens is reported, with true as the flag, and the
            // action is then consumed; otherwise Done gets the default handling.
            if ((to - tokenRegionEnd) > 0) {
                editor.getTokenAdapter().onTokenChanged(text.subSequence(tokenRegionEnd, to), true);
                processedAction = true;
            }
        }
        if (!processedAction) {
            processedAction = super.performEditorAction(actionCode);
        }

        return processedAction;
    }

    @Override
    public boolean sendKeyEvent(KeyEvent event) {
        boolean processedKeyEvent = false;
        int keyCode = event.getKeyCode();

        // delete keys are handled on key up through deleteSurroundingText so whole tokens are removed
        if ((keyCode == KeyEvent.KEYCODE_DEL) || (keyCode == KeyEvent.KEYCODE_FORWARD_DEL)) {
            // The down event is swallowed and the delete runs once, on the up event: one character
            // left for DEL, one right for forward delete, each widened to whole tokens.
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                processedKeyEvent = true;
            } else {
                processedKeyEvent = deleteSurroundingText((keyCode == KeyEvent.KEYCODE_DEL) ? 1 : 0,
                                                          (keyCode == KeyEvent.KEYCODE_FORWARD_DEL) ? 1 : 0);
            }
        } else {
            // Only printing keys move the cursor out of the token region; navigation keys pass
            // unchanged.
            if (event.isPrintingKey()) {
                adjustSelection(getEditable(), this.tokenClass);
            }
            processedKeyEvent = super.sendKeyEvent(event);
        }

        return processedKeyEvent;
    }

    @Override
    public boolean setComposingText(CharSequence text, int newCursorPosition) {
        // As in commitText, the cursor and composing region are moved past the tokens first.
        adjustSelection(getEditable(), this.tokenClass);
        adjustComposingRegion();
        return super.setComposingText(text, newCursorPosition);
    }
}

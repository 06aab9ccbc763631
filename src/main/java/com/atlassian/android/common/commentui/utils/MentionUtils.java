package com.atlassian.android.common.commentui.utils;

import android.text.Editable;
import android.widget.EditText;

public class MentionUtils {

  public static final String MENTION_PREFIX = "@";

  /**
   * Inserts the mention symbol at the appropriate selection/cursor position.
   */
  public static void insertMentionSymbol(EditText editText) {
    Editable existingEditText = editText.getText();

    int selectionPosition;
    if (editText.isFocused()) {
      // Get the cursor position
      selectionPosition = editText.getSelectionEnd();
    } else {
      // Otherwise, text insert at the end of the field and we strategically pad it
      selectionPosition = existingEditText.length();
    }

    // The start of the text counts as whitespace, so no leading space is added at position 0.
    char existingCharBeforeMention;
    if (selectionPosition <= 0) {
      existingCharBeforeMention = ' ';
    } else {
      existingCharBeforeMention = existingEditText.charAt(selectionPosition - 1);
    }

    // The end of the text also counts as whitespace. For example, appending to "hi" gives "hi @"
    // with no trailing space.
    char existingCharAfterMention;
    if (selectionPosition < existingEditText.length()) {
      existingCharAfterMention = existingEditText.charAt(selectionPosition);
    } else {
      existingCharAfterMention = ' ';
    }

    // The logic below deals with whether or not we need to insert whitespace around the mention prefix
    String whiteSpaceBeforeMention;
    if (Character.isWhitespace(existingCharBeforeMention)) {
      whiteSpaceBeforeMention = "";
    } else {
      whiteSpaceBeforeMention = " ";
    }

    String whiteSpaceAfterMention;
    if (Character.isWhitespace(existingCharAfterMention)) {
      whiteSpaceAfterMention = "";
    } else {
      whiteSpaceAfterMention = " ";
    }

    // Finally, insert the mention at the appropriate position
    editText.requestFocusFromTouch();
    // The insert position is the selectionPosition used to choose the padding above.
    editText.getText().insert(selectionPosition,
        whiteSpaceBeforeMention + MENTION_PREFIX + whiteSpaceAfterMention);

    // And finally place the cursor at the right position (after the @)
    editText.setSelection(selectionPosition + whiteSpaceBeforeMention.length() + MENTION_PREFIX.length());
  }
}

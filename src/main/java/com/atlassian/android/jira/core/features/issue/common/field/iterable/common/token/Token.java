/*
 * Holds one non-null token text plus a flag marking whether the token was newly created. TO_TEXT
 * and TO_LABEL convert between tokens and strings for RxJava mapping.
 */
package com.atlassian.android.jira.core.features.issue.common.field.iterable.common.token;

import com.atlassian.android.common.utils.StateUtils;

import rx.functions.Func1;

public class Token {
  public static final Func1<Token, String> TO_TEXT = Token::getText;
  /**
   * Tokens built through this function always have isNew set to false.
   */
  public static final Func1<String, Token> TO_LABEL = Token::new;
  private final String text;
  // Indicates whether this Token was newly created.
  private final boolean isNew;

  public Token(String text) {
    this(text, false);
  }

  public Token(String text, boolean isNew) {
    this.text = StateUtils.checkNotNull(text, "Token::<init> text cannot be null");
    this.isNew = isNew;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    Token token = (Token) o;

    // Equality and hashCode use only the text. A new and an existing token with the same text are
    // therefore equal, and a Set keeps just one of them.
    return text.equals(token.text);
  }

  public String getText() {
    return text;
  }

  @Override
  public int hashCode() {
    return text.hashCode();
  }

  @SuppressWarnings("unused")
  public boolean isNew() {
    return isNew;
  }

  @Override
  public String toString() {
    return "Token{" + "text='" + text + '\'' + ", isNew=" + isNew + '}';
  }
}

/*
 * Converts legacy mention markup, a username between "[~" and "]", to and from editable text in
 * which each mention is a MentionSpan. legacyToMentionSpans scans a string with LEGACY_PATTERN and
 * swaps each match for "@username" covered by a span. mentionSpansToLegacy works on a copy of an
 * Editable and swaps each span's text back to markup built by toLegacyMention.
 */
package com.atlassian.android.jira.core.common.internal.util.jira;

import android.content.Context;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

import androidx.annotation.NonNull;

import com.atlassian.android.common.utils.StateUtils;
import com.atlassian.mobilekit.module.editor.render.span.MentionSpan;
import com.atlassian.mobilekit.module.mentions.MentionsAnalyticsTracker;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MentionUtils {
    public static final String MENTION_PREFIX = "@";
    public static final String LEGACY_MENTION_START = "[~";
    public static final String LEGACY_MENTION_END = "]";

    /**
     * Group 2 is reluctant, so "[~a] and [~b]" yields two matches, "a" and "b", rather than one
     * match running to the last bracket; "[~]" matches with an empty username.
     */
    private static final Pattern LEGACY_PATTERN = Pattern.compile("(" + "\\" + LEGACY_MENTION_START + ")(.*?)(\\" + LEGACY_MENTION_END + ")");

    private MentionUtils() {
        throw new UnsupportedOperationException("not intended for instantiation");
    }

    public static int countMentionSpans(Editable text) {
        StateUtils.checkNotNull(text, "MentionUtils::countMentionSpans() text cannot be null");
        return text.getSpans(0, text.length(), MentionSpan.class).length;
    }

    private static CharSequence getMention(String prefix, String username, Context context) {
        StateUtils.checkNotNull(prefix, "MentionUtils::getMention() prefix cannot be null");
        StateUtils.checkNotNull(username, "MentionUtils::getMention() username cannot be null");
        StateUtils.checkNotNull(context, "MentionUtils::getMention() context cannot be null");

        String mentionText = String.format(prefix + "%s", username);
        SpannableStringBuilder span = new SpannableStringBuilder(mentionText);
        // The span covers the whole "@username" text and uses the username as both id and display
        // name; SPAN_EXCLUSIVE_EXCLUSIVE keeps text typed at either edge outside the mention.
        span.setSpan(new MentionSpan(context, username, username, null, null, null, null, new MentionsAnalyticsTracker(null)), 0, mentionText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    @NonNull private static String getMentionWithoutPrefix(@NonNull String mention) {
        return mention.startsWith(MENTION_PREFIX) ? mention.substring(1) : mention;
    }

    public static CharSequence legacyToMentionSpans(Context context, String str) {
        StateUtils.checkNotNull(str, "MentionUtils::legacyToMentionSpans() str cannot be null");
        StateUtils.checkNotNull(context, "MentionUtils::legacyToMentionSpans() context cannot be null");

        Matcher matcher = LEGACY_PATTERN.matcher(str);

        SpannableStringBuilder spannableString = new SpannableStringBuilder();

        int index = 0;
        // For "hi [~alice]!" the text "hi " is copied, then a span over "@alice" is added, and
        // index moves past the closing bracket.
        while (matcher.find()) {
            String before = str.substring(index, matcher.start());
            spannableString.append(before);

            index = matcher.end();

            String username = matcher.group(2);
            spannableString.append(getMention(MENTION_PREFIX, username, context));
        }

        // Copies the text after the last match; when nothing matched, the whole string comes back
        // with no spans.
        String rest = str.substring(index, str.length());
        spannableString.append(rest);

        return spannableString;
    }

    public static String mentionSpansToLegacy(Editable editable) {
        StateUtils.checkNotNull(editable, "MentionUtils::mentionSpansToLegacy() editable cannot be null");

        // Leaves the caller's Editable unchanged, while the same span objects can still be located
        // in the copy by getSpanStart and getSpanEnd.
        Editable copy = new Editable.Factory().newEditable(editable);
        int endIndex = copy.length();

        final MentionSpan[] spans = editable.getSpans(0, endIndex, MentionSpan.class);

        for (MentionSpan span : spans) {
            // Positions are read from the copy at each step, so an earlier replacement of a
            // different length does not leave later spans at stale offsets.
            int start = copy.getSpanStart(span);
            int end = copy.getSpanEnd(span);

            copy.removeSpan(span);
            // The markup names the user by username, the span's id; its text may be the display
            // name a picked mention shows.
            copy.replace(start, end, toLegacyMention(span.getId()));
        }

        return copy.toString();
    }

    /**
     * For example "alice" gives "[~alice]", the form LEGACY_PATTERN reads back with "alice" as
     * group 2.
     */
    public static String toLegacyMention(String username) {
        return String.format("%s%s%s", LEGACY_MENTION_START, username, LEGACY_MENTION_END);
    }
}

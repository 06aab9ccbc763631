package com.atlassian.mobilekit.module.mentions;

import androidx.annotation.Keep;

import java.util.List;

/**
 * A group of states for each mention name segment, to allow highlighting the matches to the search terms
 */
@Keep
public class Highlights {

    /**
     * The three lists are kept as passed, not copied, and may be null. Later changes made by the
     * caller show through the getters.
     */
    private final List<Highlight> mentionName;
    private final List<Highlight> name;
    private final List<Highlight> nickname;

    public Highlights(List<Highlight> mentionName, List<Highlight> name, List<Highlight> nickname) {
        this.mentionName = mentionName;
        this.name = name;
        this.nickname = nickname;
    }

    public List<Highlight> getMentionName() {
        return mentionName;
    }

    public List<Highlight> getName() {
        return name;
    }

    public List<Highlight> getNickname() {
        return nickname;
    }
}

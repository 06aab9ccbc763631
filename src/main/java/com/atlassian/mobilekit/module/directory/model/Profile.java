/*
 * Holds a directory user's details in final fields, copied one by one from a mutable Builder. A
 * Builder starts either from an id and full name or from an existing Profile, so a few fields can
 * be changed before building a new one. equals and hashCode are final and cover every field, and
 * they treat two null values as equal. The customAttributes map is passed by reference between
 * Builder and Profile, not copied.
 */
package com.atlassian.mobilekit.module.directory.model;

import java.util.Collections;
import java.util.Map;

/**
 * Represents a profile with basic properties common to all different kind of user sources.
 * At least, for now, give user the possibility to provide the {@link #id} and {@link #fullName} associated to a profile.
 */
public class Profile {
    public final String id;
    public final String fullName;
    public final String nickname;
    public final String email;
    public final String title;
    public final String localTime;
    public final String location;
    public final String companyName;
    public final String position;
    public final String department;
    public final String avatarUrl;
    public final long lastActive;
    public final Presence presence;
    public final String message;
    public final boolean isNotMentionable;
    public final boolean isBot;
    /**
     * Holds the same map object the builder had, so changes made through either one show up in
     * both.
     */
    public final Map<String, Object> customAttributes;

    /**
     * Later changes to the builder's own fields do not affect this profile, except through the
     * shared customAttributes map.
     */
    public Profile(Builder builder) {
        id = builder.id;
        fullName = builder.fullName;
        nickname = builder.nickname;
        email = builder.email;
        title = builder.title;
        localTime = builder.localTime;
        location = builder.location;
        companyName = builder.companyName;
        department = builder.department;
        position = builder.position;
        avatarUrl = builder.avatarUrl;
        lastActive = builder.lastActive;
        presence = builder.presence;
        message = builder.message;
        isNotMentionable = builder.isNotMentionable;
        isBot = builder.isBot;
        customAttributes = builder.customAttributes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Because of the getClass check, a subclass instance never equals a plain Profile, even
        // when all fields match.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        Profile profile = (Profile) o;

        // lastActive, isBot and isNotMentionable are primitives, so they are compared directly.
        if (lastActive != profile.lastActive) {
            return false;
        }
        if (isBot != profile.isBot) {
            return false;
        }
        if (isNotMentionable != profile.isNotMentionable) {
            return false;
        }
        // Each nullable field uses the same rule: the values match when both are null, or when
        // this one equals the other's.
        if (id != null ? !id.equals(profile.id) : profile.id != null) {
            return false;
        }
        if (fullName != null ? !fullName.equals(profile.fullName) : profile.fullName != null) {
            return false;
        }
        if (nickname != null ? !nickname.equals(profile.nickname) : profile.nickname != null) {
            return false;
        }
        if (email != null ? !email.equals(profile.email) : profile.email != null) {
            return false;
        }
        if (title != null ? !title.equals(profile.title) : profile.title != null) {
            return false;
        }
        if (localTime != null ? !localTime.equals(profile.localTime) : profile.localTime != null) {
            return false;
        }
        if (location != null ? !location.equals(profile.location) : profile.location != null) {
            return false;
        }
        if (companyName != null ? !companyName.equals(profile.companyName) : profile.companyName != null) {
            return false;
        }
        if (department != null ? !department.equals(profile.department) : profile.department != null) {
            return false;
        }
        if (position != null ? !position.equals(profile.position) : profile.position != null) {
            return false;
        }
        if (avatarUrl != null ? !avatarUrl.equals(profile.avatarUrl) : profile.avatarUrl != null) {
            return false;
        }
        // presence is compared by identity with != rather than with equals.
        if (presence != profile.presence) {
            return false;
        }
        if (customAttributes != null ? !customAttributes.equals(profile.customAttributes) : profile.customAttributes != null) {
            return false;
        }
        return message != null ? message.equals(profile.message) : profile.message == null;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash, or 0 for null. Each later field multiplies the running result by
        // 31 and adds that field's hash, so field order affects the result.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (fullName != null ? fullName.hashCode() : 0);
        result = 31 * result + (nickname != null ? nickname.hashCode() : 0);
        result = 31 * result + (email != null ? email.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (localTime != null ? localTime.hashCode() : 0);
        result = 31 * result + (location != null ? location.hashCode() : 0);
        result = 31 * result + (companyName != null ? companyName.hashCode() : 0);
        result = 31 * result + (department != null ? department.hashCode() : 0);
        result = 31 * result + (position != null ? position.hashCode() : 0);
        result = 31 * result + (avatarUrl != null ? avatarUrl.hashCode() : 0);
        // Folds the 64-bit lastActive into 32 bits by XORing its high half onto its low half. For
        // lastActive 1 this adds 1 ^ 0 = 1.
        result = 31 * result + (int) (lastActive ^ (lastActive >>> 32));
        result = 31 * result + (presence != null ? presence.hashCode() : 0);
        result = 31 * result + (message != null ? message.hashCode() : 0);
        // Each boolean adds 1 for true and 0 for false.
        result = 31 * result + (isBot ? 1 : 0);
        result = 31 * result + (isNotMentionable ? 1 : 0);
        result = 31 * result + (customAttributes != null ? customAttributes.hashCode() : 0);
        return result;
    }

    /**
     * Mutable holder whose public fields callers set directly before passing it to the Profile
     * constructor. Fields left unset stay null, 0 or false.
     */
    public static class Builder {
        public String id;
        public String fullName;
        public String nickname;
        public String email;
        public String title;
        public String localTime;
        public String location;
        public String companyName;
        public String department;
        public String position;
        public String avatarUrl;
        public long lastActive;
        public Presence presence;
        public String message;
        public boolean isBot;
        public boolean isNotMentionable;
        /**
         * Defaults to the shared empty map, so a profile built without setting it gets non-null
         * attributes. A caller can still set it to null, and equals and hashCode handle that.
         */
        public Map<String, Object> customAttributes = Collections.emptyMap();

        /**
         * Only the id and full name are taken up front, and neither is checked for null.
         */
        public Builder(String id, String fullName) {
            this.id = id;
            this.fullName = fullName;
        }

        /**
         * Copies a profile's values so a changed copy can be built. customAttributes ends up as
         * the same map object, not a copy.
         */
        public Builder(Profile profile) {
            this.id = profile.id;
            this.fullName = profile.fullName;
            this.nickname = profile.nickname;
            this.email = profile.email;
            this.title = profile.title;
            this.localTime = profile.localTime;
            this.location = profile.location;
            this.companyName = profile.companyName;
            this.department = profile.department;
            this.position = profile.position;
            this.avatarUrl = profile.avatarUrl;
            this.lastActive = profile.lastActive;
            this.presence = profile.presence;
            this.message = profile.message;
            this.isBot = profile.isBot;
            this.isNotMentionable = profile.isNotMentionable;
            this.customAttributes = profile.customAttributes;
        }
    }
}

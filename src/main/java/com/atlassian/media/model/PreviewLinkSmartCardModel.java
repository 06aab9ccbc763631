/*
 * Holds the data for a preview-link smart card as a mutable tree. The outer object points to one
 * optional nested object each for background, context, description, link, preview and title, plus
 * a list of detail entries, and each nested type is a static inner class with its own fields.
 * Every field can be filled through a setter or through a matching with-method that assigns the
 * same field and returns the same instance, so calls can be chained. Fields start as null. Nothing
 * is validated except the title field and three text fields, which pass through
 * CodegenUtils.requireNonNull before being stored.
 */
package com.atlassian.media.model;

import com.atlassian.media.codegen.CodegenUtils;

import java.util.List;

public class PreviewLinkSmartCardModel {

    public BackgroundModel getBackground() {
        return this.background;
    }

    public ContextModel getContext() {
        return this.context;
    }

    public DescriptionModel getDescription() {
        return this.description;
    }

    /**
     * Returns the list reference held in details, not a copy, so changes made through it show up
     * in this model; it is null until setDetails or withDetails runs.
     */
    public List<DetailModel> getDetails() {
        return this.details;
    }

    public LinkModel getLink() {
        return this.link;
    }

    public PreviewModel getPreview() {
        return this.preview;
    }

    /**
     * Returns null on an instance whose title was never set, even though both title setters check
     * for null, because nothing assigns the field at construction.
     */
    public TitleModel getTitle() {
        return this.title;
    }

    public void setBackground(final BackgroundModel background) {
        this.background = background;
    }

    public void setContext(final ContextModel context) {
        this.context = context;
    }

    public void setDescription(final DescriptionModel description) {
        this.description = description;
    }

    public void setDetails(final List<DetailModel> details) {
        this.details = details;
    }

    public void setLink(final LinkModel link) {
        this.link = link;
    }

    public void setPreview(final PreviewModel preview) {
        this.preview = preview;
    }

    public void setTitle(final TitleModel title) {
        // Title is the only top-level field checked before storing, and the check runs before the
        // assignment, so the previous title stays in place if the check throws.
        CodegenUtils.requireNonNull(title, "'title' must not be null!");
        this.title = title;
    }

    /**
     * Assigns in place and returns this rather than a new instance, so a chain such as new
     * PreviewLinkSmartCardModel().withBackground(b).withLink(l) ends with both fields set on one
     * object.
     */
    public PreviewLinkSmartCardModel withBackground(final BackgroundModel background) {
        this.background = background;
        return this;
    }

    public PreviewLinkSmartCardModel withContext(final ContextModel context) {
        this.context = context;
        return this;
    }

    public PreviewLinkSmartCardModel withDescription(final DescriptionModel description) {
        this.description = description;
        return this;
    }

    /**
     * Keeps the caller's own list, so adding to that list later also changes what getDetails
     * returns; a null list is accepted here.
     */
    public PreviewLinkSmartCardModel withDetails(final List<DetailModel> details) {
        this.details = details;
        return this;
    }

    public PreviewLinkSmartCardModel withLink(final LinkModel link) {
        this.link = link;
        return this;
    }

    public PreviewLinkSmartCardModel withPreview(final PreviewModel preview) {
        this.preview = preview;
        return this;
    }

    public PreviewLinkSmartCardModel withTitle(final TitleModel title) {
        // Runs the same check as setTitle before assigning and returning this, so chained and
        // plain setting of the title follow one rule.
        CodegenUtils.requireNonNull(title, "'title' must not be null!");
        this.title = title;
        return this;
    }

    private BackgroundModel background;

    private ContextModel context;

    private DescriptionModel description;

    private List<DetailModel> details;

    private LinkModel link;

    private PreviewModel preview;

    private TitleModel title;

    /**
     * Wraps a single URL string with no format or null check on it.
     */
    public static class BackgroundModel {

        public String getUrl() {
            return this.url;
        }

        public void setUrl(final String url) {
            this.url = url;
        }

        public BackgroundModel withUrl(final String url) {
            this.url = url;
            return this;
        }

        private String url;
    }

    /**
     * Pairs an optional icon with a text label; only the text goes through the null check.
     */
    public static class ContextModel {

        public PreviewLinkIconModel getIcon() {
            return this.icon;
        }

        public String getText() {
            return this.text;
        }

        public void setIcon(final PreviewLinkIconModel icon) {
            this.icon = icon;
        }

        public void setText(final String text) {
            CodegenUtils.requireNonNull(text, "'text' must not be null!");
            this.text = text;
        }

        public ContextModel withIcon(final PreviewLinkIconModel icon) {
            this.icon = icon;
            return this;
        }

        public ContextModel withText(final String text) {
            CodegenUtils.requireNonNull(text, "'text' must not be null!");
            this.text = text;
            return this;
        }

        private PreviewLinkIconModel icon;

        private String text;
    }

    /**
     * Of the two strings here, only text is checked, so setTitle and withTitle accept null while
     * setText and withText run it through requireNonNull.
     */
    public static class DescriptionModel {

        public String getText() {
            return this.text;
        }

        public String getTitle() {
            return this.title;
        }

        public void setText(final String text) {
            CodegenUtils.requireNonNull(text, "'text' must not be null!");
            this.text = text;
        }

        public void setTitle(final String title) {
            this.title = title;
        }

        public DescriptionModel withText(final String text) {
            CodegenUtils.requireNonNull(text, "'text' must not be null!");
            this.text = text;
            return this;
        }

        public DescriptionModel withTitle(final String title) {
            this.title = title;
            return this;
        }

        private String text;

        private String title;
    }

    /**
     * One entry of the details list; none of its six fields is checked, so an entry may be
     * entirely empty, and users is stored as the caller's own list.
     */
    public static class DetailModel {

        public PreviewLinkBadgeModel getBadge() {
            return this.badge;
        }

        public PreviewLinkIconModel getIcon() {
            return this.icon;
        }

        public PreviewLinkLozengeModel getLozenge() {
            return this.lozenge;
        }

        public String getText() {
            return this.text;
        }

        public String getTitle() {
            return this.title;
        }

        public List<PreviewLinkUserModel> getUsers() {
            return this.users;
        }

        public void setBadge(final PreviewLinkBadgeModel badge) {
            this.badge = badge;
        }

        public void setIcon(final PreviewLinkIconModel icon) {
            this.icon = icon;
        }

        public void setLozenge(final PreviewLinkLozengeModel lozenge) {
            this.lozenge = lozenge;
        }

        public void setText(final String text) {
            this.text = text;
        }

        public void setTitle(final String title) {
            this.title = title;
        }

        public void setUsers(final List<PreviewLinkUserModel> users) {
            this.users = users;
        }

        public DetailModel withBadge(final PreviewLinkBadgeModel badge) {
            this.badge = badge;
            return this;
        }

        public DetailModel withIcon(final PreviewLinkIconModel icon) {
            this.icon = icon;
            return this;
        }

        public DetailModel withLozenge(final PreviewLinkLozengeModel lozenge) {
            this.lozenge = lozenge;
            return this;
        }

        public DetailModel withText(final String text) {
            this.text = text;
            return this;
        }

        public DetailModel withTitle(final String title) {
            this.title = title;
            return this;
        }

        public DetailModel withUsers(final List<PreviewLinkUserModel> users) {
            this.users = users;
            return this;
        }

        private PreviewLinkBadgeModel badge;

        private PreviewLinkIconModel icon;

        private PreviewLinkLozengeModel lozenge;

        private String text;

        private String title;

        private List<PreviewLinkUserModel> users;
    }

    /**
     * Same shape as BackgroundModel: one unchecked URL string with a getter, a setter and a
     * chaining with-method.
     */
    public static class LinkModel {

        public String getUrl() {
            return this.url;
        }

        public void setUrl(final String url) {
            this.url = url;
        }

        public LinkModel withUrl(final String url) {
            this.url = url;
            return this;
        }

        private String url;
    }

    /**
     * Also a single unchecked URL string, kept separate from LinkModel and BackgroundModel as its
     * own nested field of the card.
     */
    public static class PreviewModel {

        public String getUrl() {
            return this.url;
        }

        public void setUrl(final String url) {
            this.url = url;
        }

        public PreviewModel withUrl(final String url) {
            this.url = url;
            return this;
        }

        private String url;
    }

    /**
     * Carries the title text, an optional lozenge and an optional user; text is its only checked
     * field, in line with the outer class checking the TitleModel reference itself.
     */
    public static class TitleModel {

        public PreviewLinkLozengeModel getLozenge() {
            return this.lozenge;
        }

        public String getText() {
            return this.text;
        }

        public PreviewLinkUserModel getUser() {
            return this.user;
        }

        public void setLozenge(final PreviewLinkLozengeModel lozenge) {
            this.lozenge = lozenge;
        }

        public void setText(final String text) {
            CodegenUtils.requireNonNull(text, "'text' must not be null!");
            this.text = text;
        }

        public void setUser(final PreviewLinkUserModel user) {
            this.user = user;
        }

        public TitleModel withLozenge(final PreviewLinkLozengeModel lozenge) {
            this.lozenge = lozenge;
            return this;
        }

        public TitleModel withText(final String text) {
            CodegenUtils.requireNonNull(text, "'text' must not be null!");
            this.text = text;
            return this;
        }

        public TitleModel withUser(final PreviewLinkUserModel user) {
            this.user = user;
            return this;
        }

        private PreviewLinkLozengeModel lozenge;

        private String text;

        private PreviewLinkUserModel user;
    }
}

package com.atlassian.media.model;

import com.atlassian.media.codegen.CodegenUtils;

/**
 * Link metadata shaped after a subset of oEmbed. title, type and url are Required and null-checked
 * in their setters. author, date, description, resources and site are optional and accept null. A
 * new instance has every field null, the Required ones included, until set.
 */
public class MetadataModel
{
    /**
     * Author object including the authors name and possibly more.
     * 
     */
    private AuthorModel author;
    /**
     * The last modification time of the resource.
     * 
     */
    private Long date;
    /**
     * Page description/secondary text
     * 
     */
    private String description;
    /**
     * Object containing various oEmbed compatible previews.
     * 
     */
    private ResourcesModel resources;
    /**
     * Value correlating with the site of the url.
     * 
     */
    private String site;
    /**
     * Page title
     * (Required)
     *
     */
    private String title;
    /**
     * The oEmbed resource type.
     * (Required)
     *
     */
    private String type;
    /**
     * The URL of the resource.
     * (Required)
     *
     */
    private String url;

    /**
     * Author object including the authors name and possibly more.
     * 
     */
    public AuthorModel getAuthor() {
        return author;
    }

    /**
     * The last modification time of the resource.
     * 
     */
    public Long getDate() {
        // Boxed Long, so an unset date is null rather than 0.
        return date;
    }

    /**
     * Page description/secondary text
     * 
     */
    public String getDescription() {
        return description;
    }

    /**
     * Object containing various oEmbed compatible previews.
     * 
     */
    public ResourcesModel getResources() {
        return resources;
    }

    /**
     * Value correlating with the site of the url.
     * 
     */
    public String getSite() {
        return site;
    }

    /**
     * Page title
     * (Required)
     *
     */
    public String getTitle() {
        return title;
    }

    /**
     * The oEmbed resource type.
     * (Required)
     *
     */
    public String getType() {
        return type;
    }

    /**
     * The URL of the resource.
     * (Required)
     *
     */
    public String getUrl() {
        return url;
    }

    /**
     * Author object including the authors name and possibly more.
     * 
     */
    public void setAuthor(AuthorModel author) {
        // No null check; optional fields are cleared by passing null.
        this.author = author;
    }

    /**
     * The last modification time of the resource.
     * 
     */
    public void setDate(Long date) {
        this.date = date;
    }

    /**
     * Page description/secondary text
     * 
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Object containing various oEmbed compatible previews.
     * 
     */
    public void setResources(ResourcesModel resources) {
        this.resources = resources;
    }

    /**
     * Value correlating with the site of the url.
     * 
     */
    public void setSite(String site) {
        this.site = site;
    }

    /**
     * Page title
     * (Required)
     *
     */
    public void setTitle(String title) {
        // Checked before the assignment, so if null is rejected the previous title stays.
        CodegenUtils.requireNonNull(title, "'title' must not be null!");
        this.title = title;
    }

    /**
     * The oEmbed resource type.
     * (Required)
     *
     */
    public void setType(String type) {
        CodegenUtils.requireNonNull(type, "'type' must not be null!");
        this.type = type;
    }

    /**
     * The URL of the resource.
     * (Required)
     *
     */
    public void setUrl(String url) {
        CodegenUtils.requireNonNull(url, "'url' must not be null!");
        this.url = url;
    }

    /**
     * Author object including the authors name and possibly more.
     * 
     */
    public MetadataModel withAuthor(AuthorModel author) {
        // Chained setters change this instance and return it; no copy is made.
        this.author = author;
        return this;
    }

    /**
     * The last modification time of the resource.
     * 
     */
    public MetadataModel withDate(Long date) {
        this.date = date;
        return this;
    }

    /**
     * Page description/secondary text
     * 
     */
    public MetadataModel withDescription(String description) {
        this.description = description;
        return this;
    }

    /**
     * Object containing various oEmbed compatible previews.
     * 
     */
    public MetadataModel withResources(ResourcesModel resources) {
        this.resources = resources;
        return this;
    }

    /**
     * Value correlating with the site of the url.
     * 
     */
    public MetadataModel withSite(String site) {
        this.site = site;
        return this;
    }

    /**
     * Page title
     * (Required)
     *
     */
    public MetadataModel withTitle(String title) {
        CodegenUtils.requireNonNull(title, "'title' must not be null!");
        this.title = title;
        return this;
    }

    /**
     * The oEmbed resource type.
     * (Required)
     *
     */
    public MetadataModel withType(String type) {
        CodegenUtils.requireNonNull(type, "'type' must not be null!");
        this.type = type;
        return this;
    }

    /**
     * The URL of the resource.
     * (Required)
     *
     */
    public MetadataModel withUrl(String url) {
        CodegenUtils.requireNonNull(url, "'url' must not be null!");
        this.url = url;
        return this;
    }

    /**
     * Preview resources by role. Every slot is optional and may be null. Six slots share
     * PreviewLinkResourceModel, while smartCard uses PreviewLinkSmartCardModel.
     */
    public static class ResourcesModel
    {
        /**
         * A PreviewLinkResource object.
         * 
         */
        private PreviewLinkResourceModel app;
        /**
         * A PreviewLinkResource object.
         * 
         */
        private PreviewLinkResourceModel file;
        /**
         * A PreviewLinkResource object.
         * 
         */
        private PreviewLinkResourceModel icon;
        /**
         * A PreviewLinkResource object.
         * 
         */
        private PreviewLinkResourceModel image;
        /**
         * A PreviewLinkResource object.
         * 
         */
        private PreviewLinkResourceModel player;
        /**
         * A PreviewLinkSmartCard object.
         * 
         */
        private PreviewLinkSmartCardModel smartCard;
        /**
         * A PreviewLinkResource object.
         * 
         */
        private PreviewLinkResourceModel thumbnail;

        /**
         * A PreviewLinkResource object.
         * 
         */
        public PreviewLinkResourceModel getApp() {
            return app;
        }

        /**
         * A PreviewLinkResource object.
         * 
         */
        public PreviewLinkResourceModel getFile() {
            return file;
        }

        /**
         * A PreviewLinkResource object.
         * 
         */
        public PreviewLinkResourceModel getIcon() {
            return icon;
        }

        /**
         * A PreviewLinkResource object.
         * 
         */
        public PreviewLinkResourceModel getImage() {
            return image;
        }

        /**
         * A PreviewLinkResource object.
         * 
         */
        public PreviewLinkResourceModel getPlayer() {
            return player;
        }

        /**
         * A PreviewLinkSmartCard object.
         * 
         */
        public PreviewLinkSmartCardModel getSmartCard() {
            return smartCard;
        }

        /**
         * A PreviewLinkResource object.
         * 
         */
        public PreviewLinkResourceModel getThumbnail() {
            return thumbnail;
        }

        /**
         * A PreviewLinkResource object.
         * 
         */
        public void setApp(PreviewLinkResourceModel app) {
            // Stored by reference. The same PreviewLinkResourceModel object may sit in several
            // slots, and changing it changes every slot that holds it.
            this.app = app;
        }

        /**
         * A PreviewLinkResource object.
         * 
         */
        public void setFile(PreviewLinkResourceModel file) {
            this.file = file;
        }

        /**
         * A PreviewLinkResource object.
         * 
         */
        public void setIcon(PreviewLinkResourceModel icon) {
            this.icon = icon;
        }

        /**
         * A PreviewLinkResource object.
         * 
         */
        public void setImage(PreviewLinkResourceModel image) {
            this.image = image;
        }

        /**
         * A PreviewLinkResource object.
         * 
         */
        public void setPlayer(PreviewLinkResourceModel player) {
            this.player = player;
        }

        /**
         * A PreviewLinkSmartCard object.
         * 
         */
        public void setSmartCard(PreviewLinkSmartCardModel smartCard) {
            this.smartCard = smartCard;
        }

        /**
         * A PreviewLinkResource object.
         * 
         */
        public void setThumbnail(PreviewLinkResourceModel thumbnail) {
            this.thumbnail = thumbnail;
        }

        /**
         * A PreviewLinkResource object.
         * 
         */
        public MetadataModel.ResourcesModel withApp(PreviewLinkResourceModel app) {
            this.app = app;
            return this;
        }

        /**
         * A PreviewLinkResource object.
         * 
         */
        public MetadataModel.ResourcesModel withFile(PreviewLinkResourceModel file) {
            this.file = file;
            return this;
        }

        /**
         * A PreviewLinkResource object.
         * 
         */
        public MetadataModel.ResourcesModel withIcon(PreviewLinkResourceModel icon) {
            this.icon = icon;
            return this;
        }

        /**
         * A PreviewLinkResource object.
         * 
         */
        public MetadataModel.ResourcesModel withImage(PreviewLinkResourceModel image) {
            this.image = image;
            return this;
        }

        /**
         * A PreviewLinkResource object.
         * 
         */
        public MetadataModel.ResourcesModel withPlayer(PreviewLinkResourceModel player) {
            this.player = player;
            return this;
        }

        /**
         * A PreviewLinkSmartCard object.
         * 
         */
        public MetadataModel.ResourcesModel withSmartCard(PreviewLinkSmartCardModel smartCard) {
            this.smartCard = smartCard;
            return this;
        }

        /**
         * A PreviewLinkResource object.
         * 
         */
        public MetadataModel.ResourcesModel withThumbnail(PreviewLinkResourceModel thumbnail) {
            this.thumbnail = thumbnail;
            return this;
        }

    }

    /**
     * Author nested in MetadataModel, distinct from GetCollectionItemsResponseModel's
     * ContentModel.AuthorModel. Here both name and url are optional and unchecked.
     */
    public static class AuthorModel
    {
        /**
         * Name of the author
         * 
         */
        private String name;
        /**
         * URL to the author
         * 
         */
        private String url;

        /**
         * Name of the author
         * 
         */
        public String getName() {
            return name;
        }

        /**
         * URL to the author
         * 
         */
        public String getUrl() {
            return url;
        }

        /**
         * Name of the author
         * 
         */
        public void setName(String name) {
            this.name = name;
        }

        /**
         * URL to the author
         * 
         */
        public void setUrl(String url) {
            // url is taken as given; no URL format is checked.
            this.url = url;
        }

        /**
         * Name of the author
         * 
         */
        public MetadataModel.AuthorModel withName(String name) {
            this.name = name;
            return this;
        }

        /**
         * URL to the author
         * 
         */
        public MetadataModel.AuthorModel withUrl(String url) {
            this.url = url;
            return this;
        }

    }

}

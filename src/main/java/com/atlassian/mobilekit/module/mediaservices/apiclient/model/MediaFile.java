/*
 * Represents a file item built from one of three sources: a bare id and name, a MediaApiFile, or
 * an apiclient item result whose details are copied and whose media type and processing statuses
 * are converted. Each file holds a list of named artifacts. getArtifact looks them up by name,
 * getPreferredViewableArtifact picks one per media type, and getPreferredViewableEndpoint turns
 * that choice into a relative path. Equality and ordering go by id when MediaItemUtils.hasId holds
 * for both sides, with MediaItem's rules or identity as the fallback.
 */
package com.atlassian.mobilekit.module.mediaservices.apiclient.model;

import com.atlassian.mobilekit.module.mediaservices.apiclient.item.Details;
import com.atlassian.mobilekit.module.mediaservices.apiclient.util.MediaFileUtils;
import com.atlassian.mobilekit.module.mediaservices.apiclient.util.MediaItemUtils;
import com.atlassian.mobilekit.module.mediaservices.common.model.MimeType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MediaFile extends MediaItem implements MediaFileData, Comparable<MediaFile> {

    private String name;
    private long size;
    private MimeType.MediaType mediaType;
    private String mimeType;
    private MediaStatus mediaStatus;
    private final List<Artifact> artifacts = new ArrayList<>();
    /**
     * Set only through setLink; no constructor fills it, and toString, equals and compareTo ignore
     * it.
     */
    private String link;

    public MediaFile(String id) {
        this(id, null);
    }

    /**
     * Leaves size at 0 and mediaType, mimeType and mediaStatus null, and adds no artifacts. Both
     * preferred-viewable methods therefore return null for such a file.
     */
    public MediaFile(String id, String name) {
        super(Type.FILE);
        this.id = id;
        this.name = name;
    }

    public MediaFile(MediaApiFile mediaApiFile) {
        this(mediaApiFile, null);
    }

    public MediaFile(MediaApiFile mediaApiFile, String alias) {
        super(Type.FILE);
        this.id = mediaApiFile.getId();

        // A non-empty alias replaces the name from mediaApiFile; a null or empty alias keeps that
        // name.
        if (alias != null && !alias.isEmpty()) {
            this.name = alias;
        } else {
            this.name = mediaApiFile.getName();
        }

        this.size = mediaApiFile.getSize();
        this.mediaType = mediaApiFile.getMediaType();
        this.mimeType = mediaApiFile.getMimeType();
        this.mediaStatus = mediaApiFile.getMediaStatus();
        this.artifacts.addAll(mediaApiFile.getArtifacts());
    }

    public MediaFile(com.atlassian.mobilekit.module.mediaservices.apiclient.item.MediaFile mediaFileResult) {
        super(Type.FILE);
        this.id = mediaFileResult.getId();

        final Details details = mediaFileResult.getDetails();
        this.size = details.getSize();
        this.name = details.getName();
        this.mimeType = details.getMimeType();

        // Maps the item's media type onto MimeType.MediaType, with DOC becoming DOCUMENT. A value
        // not listed here leaves mediaType null.
        switch (details.getMediaType()) {
            case IMAGE:
                this.mediaType = MimeType.MediaType.IMAGE;
                break;
            case DOC:
                this.mediaType = MimeType.MediaType.DOCUMENT;
                break;
            case AUDIO:
                this.mediaType = MimeType.MediaType.AUDIO;
                break;
            case VIDEO:
                this.mediaType = MimeType.MediaType.VIDEO;
                break;
            case ARCHIVE:
                this.mediaType = MimeType.MediaType.ARCHIVE;
                break;
            case UNKNOWN:
                this.mediaType = MimeType.MediaType.UNKNOWN;
                break;
        }

        // Each map entry becomes an Artifact named by its key, carrying its url and a converted
        // status. getMediaStatusFrom throws IllegalStateException for a status it does not handle.
        for (Map.Entry<String, com.atlassian.mobilekit.module.mediaservices.apiclient.item.Artifact> eachArtifact : details.getArtifacts().entrySet()) {
            this.artifacts.add(new Artifact(eachArtifact.getKey(), eachArtifact.getValue().getUrl(), MediaStatus.getMediaStatusFrom(eachArtifact.getValue().getProcessingStatus())));
        }
        // Appends an "original" artifact pointing at the file's binary path and marked SUCCEEDED,
        // so getArtifact("original") finds it on files built this way. Example: id "f1" gives the
        // url "file/f1/binary".
        this.artifacts.add(new Artifact("original", "file/" + this.id + "/binary", MediaStatus.SUCCEEDED));

        this.mediaStatus = MediaStatus.getMediaStatusFrom(details.getProcessingStatus());
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof MediaFile))
            return false;
        // Cast to MediaItem because only getId is needed. When either side lacks an id,
        // MediaItem.equals compares the exact class and the id, and two null ids count as equal.
        MediaItem mediaFileToCompare = (MediaItem) obj;
        if (MediaItemUtils.hasId(this) && MediaItemUtils.hasId(mediaFileToCompare))
            return getId().equals(mediaFileToCompare.getId());
        else
            return super.equals(obj);
    }

    /**
     * Linear scan that returns the first artifact whose name equals key, or null if none does. If
     * names repeat, the earliest match wins.
     */
    public Artifact getArtifact(String key) {
        for (Artifact eachArtifact : getArtifacts()) {
            if (eachArtifact.getName().equals(key)) {
                return eachArtifact;
            }
        }
        return null;
    }

    public List<Artifact> getArtifacts() {
        return artifacts;
    }

    /**
     * Returns a fixed MIME type per media type. ARCHIVE and UNKNOWN both give "unknown/unknown",
     * and a null media type gives null.
     */
    public String getConvertedArtifactMimeType() {
        if(getMediaType() == null) {
            return null;
        }

        switch (getMediaType()) {
            case IMAGE:
                return "image/jpeg";
            case AUDIO:
                return "audio/mp3";
            case VIDEO:
                return "video/mp4";
            case DOCUMENT:
                return "application/pdf";
            default:
                return "unknown/unknown";
        }
    }

    public String getLink() {
        return link;
    }

    public MediaStatus getMediaStatus() {
        return mediaStatus;
    }

    public MimeType.MediaType getMediaType() {
        return mediaType;
    }

    public String getMimeType() {
        return mimeType;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns null when there is no id or no media type. With allowOriginal set and
     * MediaFileUtils.shouldUseAsOriginal true, it returns the "original" artifact, which may
     * itself be null. Otherwise images prefer image.png then image.jpg, and video prefers
     * video_1280.mp4 then video_640.mp4. DOCUMENT and AUDIO each take one fixed name, while
     * ARCHIVE and UNKNOWN give null.
     */
    public Artifact getPreferredViewableArtifact(boolean allowOriginal) {
        if (!MediaItemUtils.hasId(this) || getMediaType() == null)
            return null;

        final Artifact artifactOfInterest;
        if (allowOriginal && MediaFileUtils.shouldUseAsOriginal(this)) {
            artifactOfInterest = getArtifact("original");
        } else {
            switch (getMediaType()) {
                case IMAGE:
                    artifactOfInterest = getArtifact("image.png");
                    if (artifactOfInterest != null)
                        return artifactOfInterest;
                    return getArtifact("image.jpg");

                case DOCUMENT:
                    return getArtifact("document.pdf");

                case AUDIO:
                    return getArtifact("audio.mp3");

                case VIDEO:
                    artifactOfInterest = getArtifact("video_1280.mp4");
                    if (artifactOfInterest != null)
                        return artifactOfInterest;
                    return getArtifact("video_640.mp4");

                default:
                    return null;
            }
        }

        return artifactOfInterest;
    }

    /**
     * IMAGE paths come from the MIME type alone and never consult artifacts or allowOriginal. A
     * gif uses the raw binary, a png uses the image.png artifact, and anything else, including a
     * null MIME type, uses image.jpg.
     */
    public String getPreferredViewableEndpoint(boolean allowOriginal) {
        if (getMediaType() == null || getId() == null)
            return null;

        switch (getMediaType()) {
            case IMAGE:
                if (getMimeType() != null && getMimeType().equals("image/gif")) {
                    return "file/" + getId() + "/" + "binary";
                } else if (getMimeType() != null && getMimeType().equals("image/png")) {
                    return "file/" + getId() + "/artifact/" + "image.png" + "/" + "binary";
                } else {
                    return "file/" + getId() + "/artifact/" + "image.jpg" + "/" + "binary";
                }
            case AUDIO:
            case DOCUMENT:
            case VIDEO:
                // For these types the chosen artifact's url is used, with one leading slash
                // stripped so the result stays relative. Example:
                // "/file/f1/artifact/audio.mp3/binary" becomes
                // "file/f1/artifact/audio.mp3/binary".
                final Artifact artifact = getPreferredViewableArtifact(allowOriginal);
                if (artifact != null) {
                    final String url = artifact.getUrl();
                    if (!url.startsWith("/")) {
                        return url;
                    } else {
                        return url.substring(1);
                    }
                }
                // Reached when no artifact matched. It falls through to the raw binary path below,
                // which ARCHIVE and UNKNOWN also return.
                break;
            default:
                //Nada
        }

        return "file/" + getId() + "/" + "binary";
    }

    public long getSize() {
        return size;
    }

    public void setLink(String link) {
        this.link = link;
    }

    @Override
    public String toString() {
        return "MediaFile{" +
                "name='" + name + '\'' +
                ", size=" + size +
                ", mediaType=" + mediaType +
                ", mimeType='" + mimeType + '\'' +
                ", mediaStatus=" + mediaStatus +
                ", artifacts=" + artifacts +
                '}';
    }

    @Override
    public int compareTo(MediaFile o) {
        // Returns 0 only for the same id, or for the same instance when either side lacks an id.
        // Different ids are ordered by id. Otherwise it returns 1.
        if (MediaItemUtils.hasId(this) && MediaItemUtils.hasId(o))
            if (!getId().equals(o.getId()))
                return getId().compareTo(o.getId());
            else
                return 0;
        else
            return o == this ? 0 : 1;
    }

    /**
     * Plain holder with public, mutable fields; the getters expose the same values.
     */
    public static class Artifact implements Serializable {

        public String name;
        public String url;
        public MediaStatus mediaStatus;

        public Artifact(String name, String url, MediaStatus mediaStatus) {
            this.name = name;
            this.url = url;
            this.mediaStatus = mediaStatus;
        }

        public MediaStatus getMediaStatus() {
            return mediaStatus;
        }

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }

        @Override
        public String toString() {
            return "Artifact{" +
                    "name='" + name + '\'' +
                    ", url='" + url + '\'' +
                    ", mediaStatus=" + mediaStatus +
                    '}';
        }

    }
}

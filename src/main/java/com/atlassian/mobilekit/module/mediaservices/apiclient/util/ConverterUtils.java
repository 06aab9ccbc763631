package com.atlassian.mobilekit.module.mediaservices.apiclient.util;

import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaFile;
import com.atlassian.mobilekit.module.mediaservices.common.model.MimeType;
import com.atlassian.mobilekit.module.mediaservices.common.util.FileUtils;

public class ConverterUtils {

    /**
     * This interface defines all possible resulting extensions
     * for every artifact, depending on the original file.
     *
     * It represents all resulting extensions for all
     * image, gif, audio, video and document original files.
     */
    public interface ConversionResultingExtension {
        String IMAGE_WEBP = ".webp";
        String IMAGE_GIF = ".gif";
        String AUDIO = ".mp3";
        String VIDEO = ".mp4";
        String DOCUMENT = ".pdf";
    }

    /**
     * Returns the extension depending on the original mime type
     */
    public static String getConversionResultingExtension(String mimeType) {
        MimeType mime = MimeType.INSTANCE;
        if (mime.isConvertedToImage(mimeType)) {
            return ConversionResultingExtension.IMAGE_WEBP;
        } else if(mime.isConvertedToGif(mimeType)) {
            return ConversionResultingExtension.IMAGE_GIF;
        } else if(mime.isConvertedToAudio(mimeType)) {
            return ConversionResultingExtension.AUDIO;
        } else if(mime.isConvertedToVideo(mimeType)) {
            return ConversionResultingExtension.VIDEO;
        } else {
            return ConversionResultingExtension.DOCUMENT;
        }
    }

    /**
     * Returns the resulting filename for the artifact (converted file),
     * replacing the extension using the mimeType of the original file
     */
    public static String getConversionResultingFilename(MediaFile mediaFile) {
        return getConversionResultingFilename(mediaFile.getName(), mediaFile.getMimeType());
    }

    /**
     * The filename must be non-null. A name with no dot is returned unchanged, with no converted
     * extension added. For example, "photo.png" whose mime type counts as converted to image
     * yields the name without its extension plus ".webp".
     */
    public static String getConversionResultingFilename(String filename, String mimeType) {
        if (!filename.contains(".")) {
            return filename;
        }

        String name = FileUtils.removeExtension(filename);
        StringBuilder builder = new StringBuilder();
        builder.append(name);
        return builder.append(getConversionResultingExtension(mimeType)).toString();
    }


}

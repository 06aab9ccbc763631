/*
 * Static helpers for media upload items: a shared Gson instance that reads a JSON string into an
 * android Uri with Uri.parse and writes a Uri back as its string form or JSON null, a
 * null-tolerant type lookup, and an in-place sort by each item's order value.
 */
package com.atlassian.mobilekit.module.mediaservices.apiclient.util;

import android.net.Uri;

import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaData;
import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaUploadItem;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MediaTempItemUtils {

    public static final Gson uriParsingGson;

    static {
        GsonBuilder builder = new GsonBuilder();
        builder.registerTypeAdapter(Uri.class, new UriDeserializer());
        uriParsingGson = builder.create();
    }

    /**
     * A null item maps to UNKNOWN instead of throwing, so callers can pass an absent item
     * directly.
     */
    public static MediaData.Type getMediaTempItemType(MediaUploadItem item) {
        if (item == null) {
            return MediaData.Type.UNKNOWN;
        }
        return item.getType();
    }

    /**
     * Sorts the given list in place, ascending by getOrder; Collections.sort is stable, so for
     * orders 3, 1, 3 the result is 1, 3, 3 with the two 3s in their input order.
     */
    public static void sortArray(List<? extends MediaUploadItem> mediaTempItemArray) {
        Collections.sort(mediaTempItemArray, new Comparator<MediaUploadItem>() {
            @Override
            public int compare(MediaUploadItem lhs, MediaUploadItem rhs) {
                // Explicit comparisons rather than subtraction, so widely separated order values
                // cannot overflow the result.
                if (rhs.getOrder() > lhs.getOrder()) {
                    return -1;
                }
                if (rhs.getOrder() < lhs.getOrder()) {
                    return 1;
                }
                return 0;
            }
        });
    }

    public static class UriDeserializer extends TypeAdapter<Uri> {
        @Override
        public Uri read(JsonReader in) throws IOException {
            return Uri.parse(in.nextString());
        }

        @Override
        public void write(JsonWriter out, Uri value) throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }
            out.value(value.toString());
        }
    }
}

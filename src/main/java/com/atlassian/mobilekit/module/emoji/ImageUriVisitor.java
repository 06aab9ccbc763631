package com.atlassian.mobilekit.module.emoji;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

/**
 * Where an emoji's image comes from: a bundled emoji (one with a drawable) from the app's own
 * resources, any other from its image URI.
 */
public final class ImageUriVisitor implements Type.TypeVisitor<Uri, ImageUriVisitor.Param> {

    @Override
    public Uri standard(Param param) {
        Emoji emoji = param.emoji;
        if (emoji.drawable != 0) {
            return new Uri.Builder()
                    .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
                    .authority(param.context.getPackageName())
                    .appendPath(String.valueOf(emoji.drawable))
                    .build();
        }
        return Uri.parse(emoji.imageUri);
    }

    @Override
    public Uri atlassian(Param param) {
        return standard(param);
    }

    @Override
    public Uri site(Param param) {
        return Uri.parse(param.emoji.imageUri);
    }

    public static final class Param {
        public final Context context;
        public final Emoji emoji;

        public Param(Context context, Emoji emoji) {
            this.context = context;
            this.emoji = emoji;
        }
    }
}

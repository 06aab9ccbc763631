/*
 * Fetches emojis from the cloud emoji service through a Retrofit client that parses JSON with Gson
 * and can return futures through FutureCallAdapterFactory.
 */
package com.atlassian.mobilekit.module.emoji.service;

import com.atlassian.mobilekit.fabric.common.CloudConfig;
import com.atlassian.mobilekit.module.emoji.Emoji;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class FabricEmojiRepository implements EmojiRepository {
    public final String cloudId;
    public final EmojiService service;

    public FabricEmojiRepository(CloudConfig cloudConfig) {
        OkHttpClient okHttpClient = cloudConfig.getOkHttpClient();

        cloudId = cloudConfig.getCloudId();

        // The emoji service base URL comes from the cloud config, and requests go through the
        // config's OkHttp client.
        Retrofit retrofit =  new Retrofit.Builder().baseUrl(cloudConfig.getBaseUrl().createServiceBaseUrl("emoji"))
            .client(okHttpClient)
            .addCallAdapterFactory(new FutureCallAdapterFactory())
            .addConverterFactory(GsonConverterFactory.create(new Gson()))
            .build();

        service = retrofit.create(EmojiService.class);
    }

    @Override
    public Emoji fetchEmoji(String idOrShortName) {
        try {
            // Blocks until the request completes; HTTP errors, network failures, a null body and a
            // response with no emojis all end in null.
            return (Emoji) service.emoji(cloudId, idOrShortName).map(new FirstEmojiFunction()).get();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Runs the call synchronously on the caller's thread and returns its emojis, or an empty list
     * when the body is null or an IOException occurs; other exceptions propagate.
     */
    public static List requestEmojisOrEmpty(Call call) {
        try {
            EmojiResponse response = (EmojiResponse) call.execute().body();

            if (response != null) {
                return response.getEmojis();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return Collections.emptyList();
    }
}

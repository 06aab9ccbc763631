/*
 * Declares the emoji service's Retrofit calls: standard emojis, a site's custom emojis, fresh
 * media credentials, and one emoji looked up by id or short name. Site calls put the cloud id in
 * the path.
 */
package com.atlassian.mobilekit.module.emoji.service;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The emoji service's REST endpoints, relative to its base URL.
 */
public interface EmojiService {
    @GET("standard")
    Call<EmojiResponse> standardEmojis(@Query("scale") String scale, @Query("preferredRepresentation") String preferredRepresentation);

    @GET("{cloudId}/site")
    Call<EmojiResponse> siteEmojis(@Path("cloudId") String cloudId, @Query("scale") String scale);

    @GET("{cloudId}/token/read")
    Call<MediaInfo> refreshMediaInfo(@Path("cloudId") String cloudId);

    /**
     * Retrofit returns SimpleCompletableFuture only when a call adapter factory for that type is
     * registered on its builder.
     */
    @GET("{cloudId}/{idOrShortName}")
    SimpleCompletableFuture<EmojiResponse> emoji(@Path("cloudId") String cloudId, @Path("idOrShortName") String idOrShortName);
}

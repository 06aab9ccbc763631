/*
 * Runs as a command that reads the feedback service URL from the manifest meta-data. It builds a
 * Retrofit JmcApi on a new OkHttpClient for that URL, stores it on the client's REST client, and
 * reports SUCCESS or FAIL to its receiver. While jmcApi stays unset, FeedbackClient.sendFeedback
 * returns false and sends nothing.
 */
package com.atlassian.mobilekit.module.feedback.commands;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.atlassian.mobilekit.module.core.AndroidUiNotifier;
import com.atlassian.mobilekit.module.feedback.FeedbackClient;
import com.atlassian.mobilekit.module.feedback.network.JmcApi;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Reads the feedback service address from the app's manifest meta-data and connects the client
 * to it. Without the entry, feedback reports are not sent.
 */
public final class LoadFeedbackConfigCommand extends AbstractCommand<Result> {
    public static final String META_DATA_SERVICE_URL = "com.atlassian.mobilekit.module.feedback.SERVICE_URL";

    public final Context context;
    public final FeedbackClient client;

    public LoadFeedbackConfigCommand(Context context, FeedbackClient client, AndroidUiNotifier uiNotifier) {
        super(null, uiNotifier);
        this.context = context;
        this.client = client;
    }

    @Override
    public void run() {
        String url = null;
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            url = metaData == null ? null : metaData.getString(META_DATA_SERVICE_URL);
        } catch (PackageManager.NameNotFoundException e) {
            // An unknown package is treated like a missing entry and ends in FAIL.
            url = null;
        }
        if (url == null) {
            updateReceiver(Result.FAIL);
            return;
        }
        // Retrofit rejects a base URL whose path doesn't end in "/". The meta-data value needs
        // that trailing slash for the relative "issue" endpoint to resolve below it.
        client.jmcRestClient.jmcApi = new Retrofit.Builder()
                .baseUrl(url)
                .client(new OkHttpClient())
                .build()
                .create(JmcApi.class);
        updateReceiver(Result.SUCCESS);
    }
}

package com.atlassian.mobilekit.module.emoji;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.atlassian.android.jira.core.peripheral.push.registration.DefaultRegistrationProvider;
import com.atlassian.server.common.account.model.Account;

import rx.functions.Func2;

public final class BundleEmojiDrawableSetter implements Func2 {

    public static void setDrawableOrderAndFallback(
        @NonNull Emoji.Builder builder,
        @DrawableRes int drawable,
        int order,
        @Nullable String fallback,
        boolean isSearchable
    ) {
        // width() and height() take no values. Unlike setImageDrawableOrderFallback, this variant
        // also sets searchable and accepts a null fallback.
        builder.drawable(drawable);
        builder.order(order);
        builder.fallback(fallback);
        builder.width();
        builder.height();
        builder.searchable(isSearchable);
    }

    // Also acts as the registration function used by DefaultRegistrationProvider.
    @Override
    public Object call(Object account, Object value) {
        // The first argument must be an Account and the second a String, or the casts throw
        // ClassCastException.
        return DefaultRegistrationProvider.$r8$lambda$wMXV4v3G41_xvgCwlhJ2A4xgPEw((Account) account, (String) value);
    }
}

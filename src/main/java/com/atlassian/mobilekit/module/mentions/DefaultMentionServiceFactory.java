/*
 * Deprecated MentionServiceFactory whose settings (HTTP client, cloud id, product id and base URL)
 * are gathered in a Builder. The protected constructor copies them field by field.
 */
package com.atlassian.mobilekit.module.mentions;

import android.content.Context;

import okhttp3.OkHttpClient;

@Deprecated
public class DefaultMentionServiceFactory implements MentionServiceFactory {

    private final OkHttpClient httpClient;
    private final String cloudId;
    private final String productId;
    private final String baseUrl;


    protected DefaultMentionServiceFactory(Builder builder) {
        httpClient = builder.client;
        cloudId = builder.cloudId;
        productId = builder.productId;
        baseUrl = builder.baseUrl;
    }

    @Override
    public MentionProvider createProvider(Context context) {
        throw null;
    }


    /**
     * Takes all four values at once, with no validation. The factory's constructor reads these
     * private fields directly, which Java allows within the same outer class.
     */
    public static final class Builder {
        private OkHttpClient client;
        private String cloudId;
        private String productId;
        private String baseUrl;

        public Builder(OkHttpClient client, String cloudId, String productId, String baseUrl) {
            this.client = client;
            this.cloudId = cloudId;
            this.productId = productId;
            this.baseUrl = baseUrl;
        }
    }

}

package com.atlassian.mobilekit.module.directory;

import com.atlassian.mobilekit.fabric.common.CloudConfig;
import com.google.gson.Gson;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the cloud configuration and the product of a directory service, and its API client.
 */
public class UserDirectoryServiceImpl {

  private final CloudConfig cloudConfig;
  private final String productId;
  private DirectoryApi api;

  public UserDirectoryServiceImpl(CloudConfig cloudConfig, String originProduct) {
    this.cloudConfig = cloudConfig;
    this.productId = originProduct;
  }

  public final CloudConfig getCloudConfig() {
    return cloudConfig;
  }

  /**
   * The product the requests are made for; null sends no product.
   */
  public final String getProductId() {
    return productId;
  }

  /**
   * The client of the directory service under the cloud's base URL, built on first use.
   */
  public final synchronized DirectoryApi getApi() {
    if (api == null) {
      api = new Retrofit.Builder()
          .baseUrl(cloudConfig.getBaseUrl().createServiceBaseUrl("directory"))
          .client(cloudConfig.getOkHttpClient())
          .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
          .addConverterFactory(GsonConverterFactory.create(new Gson()))
          .build()
          .create(DirectoryApi.class);
    }
    return api;
  }
}

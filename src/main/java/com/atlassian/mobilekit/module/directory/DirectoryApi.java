/*
 * A Retrofit interface for the directory GraphQL service. Every method posts one form field,
 * "query", to the "graphql" endpoint and emits the parsed Response as an rx Single. Callers choose
 * the method by intent, because the request is the same for each.
 */
package com.atlassian.mobilekit.module.directory;

import com.atlassian.mobilekit.module.directory.gql.Response;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Single;

public interface DirectoryApi {

  @FormUrlEncoded
  @POST("graphql")
  Single<Response<Object>> search(@Field("query") String query);

  @FormUrlEncoded
  @POST("graphql")
  Single<Response<Object>> searchRooms(@Field("query") String query);

  @FormUrlEncoded
  @POST("graphql")
  Single<Response<Object>> searchUsers(@Field("query") String query);

  @FormUrlEncoded
  @POST("graphql")
  Single<Response<Object>> queryUser(@Field("query") String query);

  @FormUrlEncoded
  @POST("graphql")
  Single<Response<Object>> bulkPresence(@Field("query") String query);
}

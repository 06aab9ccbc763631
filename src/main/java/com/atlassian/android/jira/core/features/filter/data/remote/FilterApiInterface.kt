/*
 * Retrofit endpoints for filters: one lists the user's filters chosen by an include value, the
 * other fetches one filter by numeric id.
 */
package com.atlassian.android.jira.core.features.filter.data.remote

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import rx.Single

interface FilterApiInterface {

    @GET("rest/nativemobile/1.0/filter")
    fun getMyFilters(@Query("include") include: String): Single<List<RestFilter>>

    @GET("rest/api/2/filter/{filterId}")
    fun getFilter(@Path("filterId") filterId: Long): Single<RestFilter>

}

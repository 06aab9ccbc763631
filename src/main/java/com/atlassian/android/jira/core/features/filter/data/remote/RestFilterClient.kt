/*
 * Creates FilterApiInterface from the given Retrofit and passes calls straight through. The
 * methods are open, and getMyFilters defaults include to "favourite,my".
 */
package com.atlassian.android.jira.core.features.filter.data.remote

import retrofit2.Retrofit
import rx.Single

open class RestFilterClient constructor(retrofit: Retrofit) {

    private val apiInterface = retrofit.create(FilterApiInterface::class.java)

    open fun getFilter(filterId: Long): Single<RestFilter> = apiInterface.getFilter(filterId)

    open fun getMyFilters(include: String = "favourite,my"): Single<List<RestFilter>> = apiInterface.getMyFilters(include)

}

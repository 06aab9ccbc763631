package com.atlassian.android.jira.core.common.internal.data

/**
 * A small object which holds converters between default models and DTO's for cached repos
 */
data class ModelConversions<Network, Data, Model>(
    /**
     * Converter for [Network]'s model to [Model].
     */
    val networkToModel: (Network) -> Model,
    /**
     * Converter for [Data]'s model to [Model].
     */
    val dataToModel: (Data) -> Model
) {

    /**
     * Returns a data source wrapper for the given model
     */
    fun dataSource(data: Data) = DataSource(dataToModel(data), ResultType.LOCAL)

    /**
     * Returns a network source wrapper for the given model
     */
    fun networkSource(network: Network) = DataSource(networkToModel(network), ResultType.REMOTE)
}

package com.atlassian.mobilekit.module.actions

/* ktlint-disable param-list-wrapping */
/* ktlint-disable parameter-list-wrapping */
data class ActionDecisionListContext(
    val listLocalId: String?,
    val itemPosition: Int,
    val listSize: Int
)

/*
 * Pairs a drawable resource id with the text shown beside it in one profile row.
 */
package com.atlassian.mobilekit.module.profiles

data class ProfileItem(
    @JvmField val imgResId: Int,
    @JvmField val text: String
)

/*
 * Fixes BaseSpanner's margin to the plate_padding_top dimension resource id.
 */
package com.atlassian.mobilekit.module.actions

import com.atlassian.jira.server.R

class DecisionSpanner : BaseSpanner(R.dimen.plate_padding_top)

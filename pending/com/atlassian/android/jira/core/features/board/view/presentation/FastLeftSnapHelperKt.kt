package com.atlassian.android.jira.core.features.board.view.presentation

@Suppress("MagicNumber")
private const val VELOCITY_THRESHOLD = 100

private const val MILLISECONDS_PER_INCH = 50f

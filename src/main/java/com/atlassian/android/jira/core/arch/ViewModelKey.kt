package com.atlassian.android.jira.core.arch

import androidx.lifecycle.ViewModel
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.reflect.KClass

/**
 * Specifies the key for multi-binding, so we can determine which viewmodel should be used for a specific type.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class ViewModelKey(val type: KClass<out ViewModel>)

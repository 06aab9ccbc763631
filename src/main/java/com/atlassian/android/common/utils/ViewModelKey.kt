/*
 * Map key annotation that lets a view model class key its provider in an injected map, and is kept
 * at runtime.
 */
package com.atlassian.android.common.utils

import androidx.lifecycle.ViewModel

import dagger.MapKey

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.reflect.KClass

@Retention(AnnotationRetention.RUNTIME)
@MapKey
annotation class ViewModelKey(val type: KClass<out ViewModel>)

/*
 * Declares a Dagger qualifier named NavigatorActivity that is retained at runtime and private to
 * this file.
 */
package com.elteren.burner.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.RUNTIME) @Qualifier private annotation class NavigatorActivity

/*
 * Runtime-retained qualifier for the group-compose navigator that ComposeGroupNavigationModule
 * builds.
 */
package com.elteren.burner.feature.groups.compose.di

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class NavigatorComposeGroup

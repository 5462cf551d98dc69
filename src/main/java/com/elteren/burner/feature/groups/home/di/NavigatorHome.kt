/*
 * Qualifier that keeps the home feature's own Navigator binding apart from the others.
 */
package com.elteren.burner.feature.groups.home.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class NavigatorHome

/*
 * Dagger qualifier for telling apart injected bindings that share a type.
 */
package com.elteren.burner.features.settings.manage.account.domain.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class ManageAccount

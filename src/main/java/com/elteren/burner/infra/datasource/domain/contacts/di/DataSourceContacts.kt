/*
 * Defines a javax.inject qualifier for telling apart injected bindings of one type.
 */
package com.elteren.burner.infra.datasource.domain.contacts.di

import javax.inject.Qualifier

@Qualifier
annotation class DataSourceContacts

/*
 * Marks contacts data source bindings so injection can tell them apart.
 */
package com.elteren.burner.infra.datasource.contacts.di

import javax.inject.Qualifier

@Qualifier
annotation class DataSourceContacts

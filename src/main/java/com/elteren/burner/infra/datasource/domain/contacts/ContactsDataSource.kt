/*
 * Combines the contact mutator and observer interfaces into one data source type.
 */
package com.elteren.burner.infra.datasource.domain.contacts

interface ContactsDataSource : ContactsDataSourceMutator, ContactsDataSourceObserver

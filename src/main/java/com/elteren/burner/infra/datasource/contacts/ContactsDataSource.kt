package com.elteren.burner.infra.datasource.contacts

/**
 * Facade interface for [ContactsDataSourceMutator] & [ContactsDataSourceObserver].
 */
interface ContactsDataSource : ContactsDataSourceMutator, ContactsDataSourceObserver

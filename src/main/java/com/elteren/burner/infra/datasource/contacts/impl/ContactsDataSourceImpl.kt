/*
 * Builds the contacts data source out of two injected parts, both qualified with InternalOnly.
 * Every ContactsDataSourceObserver member goes to the observer and every ContactsDataSourceMutator
 * member goes to the mutator, through Kotlin interface delegation.
 */
package com.elteren.burner.infra.datasource.contacts.impl

import com.elteren.burner.infra.datasource.contacts.ContactsDataSource
import com.elteren.burner.infra.datasource.contacts.ContactsDataSourceMutator
import com.elteren.burner.infra.datasource.contacts.ContactsDataSourceObserver
import com.elteren.burner.infra.datasource.qualifiers.InternalOnly
import javax.inject.Inject

/**
 * This class adds no logic of its own, so any change in behaviour belongs in the observer or
 * mutator implementation.
 */
internal class ContactsDataSourceImpl @Inject constructor(
    @InternalOnly private val observer: ContactsDataSourceObserver,
    @InternalOnly private val mutator: ContactsDataSourceMutator
) : ContactsDataSource,
    ContactsDataSourceMutator by mutator,
    ContactsDataSourceObserver by observer

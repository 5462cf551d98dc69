/*
 * Combines two injected internal-only implementations into one contacts data source; Kotlin
 * interface delegation forwards every observer call to observer and every mutator call to mutator,
 * and the class adds no logic of its own.
 */
package com.elteren.burner.infra.datasource.data.contacts

import com.elteren.burner.infra.datasource.data.qualifiers.InternalOnly
import com.elteren.burner.infra.datasource.domain.contacts.ContactsDataSource
import com.elteren.burner.infra.datasource.domain.contacts.ContactsDataSourceMutator
import com.elteren.burner.infra.datasource.domain.contacts.ContactsDataSourceObserver

import javax.inject.Inject

class ContactsDataSourceImpl @Inject constructor(
    @InternalOnly private val observer: ContactsDataSourceObserver,
    @InternalOnly private val mutator: ContactsDataSourceMutator,
) : ContactsDataSource, ContactsDataSourceMutator by mutator, ContactsDataSourceObserver by observer

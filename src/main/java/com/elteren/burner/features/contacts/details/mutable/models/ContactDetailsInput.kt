/*
 * Holds the editable contact fields, each as its own MutableStateFlow of DataState<String>, so
 * each field can be observed and updated separately. The no-argument constructor builds every
 * field with createDataState(). The other constructor seeds number and firstName from known
 * values.
 */
package com.elteren.burner.features.contacts.details.mutable.models

import com.elteren.burner.features.infra.state.DataState
import com.elteren.burner.features.infra.state.utils.createDataState
import kotlinx.coroutines.flow.MutableStateFlow

data class ContactDetailsInput(
  val number: MutableStateFlow<DataState<String>>,
  val firstName: MutableStateFlow<DataState<String>>,
  val lastName: MutableStateFlow<DataState<String>>,
  val company: MutableStateFlow<DataState<String>>,
  val email: MutableStateFlow<DataState<String>>,
  val notes: MutableStateFlow<DataState<String>>,
  val image: MutableStateFlow<DataState<String>>,
) {
  constructor() : this(
    number = createDataState(),
    firstName = createDataState(),
    lastName = createDataState(),
    company = createDataState(),
    email = createDataState(),
    notes = createDataState(),
    image = createDataState(),
  )

  /**
   * A null argument falls back to createDataState(). For example, contactName null and phoneNumber
   * "555" gives number Data("555") and a default firstName. The whole contactName goes into
   * firstName, and lastName is never filled from it.
   */
  constructor(
    contactName: String?,
    phoneNumber: String?,
  ) : this(
    number = phoneNumber?.let { MutableStateFlow(DataState.Data(it)) } ?: createDataState(),
    firstName = contactName?.let { MutableStateFlow(DataState.Data(it)) } ?: createDataState(),
    lastName = createDataState(),
    company = createDataState(),
    email = createDataState(),
    notes = createDataState(),
    image = createDataState(),
  )
}

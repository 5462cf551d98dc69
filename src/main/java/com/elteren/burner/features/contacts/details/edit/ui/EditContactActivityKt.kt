/*
 * Intent extra keys that callers use to pass ids to EditContactActivity.
 */
package com.elteren.burner.features.contacts.details.edit.ui

// Intent param constants
const val ARG_BURNER_ID = "com.elteren.burner.features.contacts.details.edit.burnerId"
const val ARG_CONTACT_ID = "com.elteren.burner.features.contacts.details.edit.contactId"

/*
 * One shared exception instance, with a single fixed stack trace, signalling a missing contact.
 */
package com.elteren.burner.features.contacts.details.errors

object ContactNotPresentError : NullPointerException("Contact not found")

/*
 * Dagger qualifier marking the edit-contact bindings; it is internal to this module.
 */
package com.elteren.burner.features.contacts.details.edit.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@kotlin.annotation.Retention
internal annotation class EditContact

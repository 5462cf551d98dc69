/*
 * Dagger qualifier that keeps the add-contact bindings apart from other bindings of the same
 * types.
 */
package com.elteren.burner.features.contacts.details.add.di.qualifiers

import javax.inject.Qualifier

@Qualifier
annotation class AddContact

/*
 * Dagger qualifier annotation for telling apart bindings of the same type.
 */
package com.elteren.burner.features.contacts.details.add.di.qualifiers

import javax.inject.Qualifier

@Qualifier
annotation class AddContactDisposer

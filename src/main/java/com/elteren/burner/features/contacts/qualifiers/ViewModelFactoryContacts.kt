/*
 * Dependency-injection qualifier that tells apart bindings marked with ViewModelFactoryContacts.
 */
package com.elteren.burner.features.contacts.qualifiers

import javax.inject.Qualifier

@Qualifier annotation class ViewModelFactoryContacts

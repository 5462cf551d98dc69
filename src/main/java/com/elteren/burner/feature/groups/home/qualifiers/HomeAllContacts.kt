/*
 * Qualifier that separates HomeAllContacts bindings from other bindings of the same type.
 */
package com.elteren.burner.feature.groups.home.qualifiers

import javax.inject.Qualifier

@Qualifier
annotation class HomeAllContacts

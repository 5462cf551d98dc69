/*
 * Declares a javax.inject qualifier annotation used to tell injected bindings apart.
 */
package com.elteren.burner.infra.repositories.domain.contacts.qualifiers

import javax.inject.Qualifier

@Qualifier
annotation class InternalOnly

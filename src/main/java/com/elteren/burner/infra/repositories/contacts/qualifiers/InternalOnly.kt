/*
 * Declares a runtime-retained javax.inject qualifier that tells apart same-typed bindings.
 */
package com.elteren.burner.infra.repositories.contacts.qualifiers

import javax.inject.Qualifier

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class InternalOnly

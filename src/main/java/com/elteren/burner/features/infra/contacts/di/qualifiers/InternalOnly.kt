/*
 * Qualifier that separates the contact module's internal flow bindings from other bindings.
 */
package com.elteren.burner.features.infra.contacts.di.qualifiers

import javax.inject.Qualifier

@Qualifier
annotation class InternalOnly

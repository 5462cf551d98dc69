/*
 * Dagger qualifier that tells apart the contact details view-model factory binding.
 */
package com.elteren.burner.features.contacts.details.di.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.Retention

@Qualifier
@Retention
annotation class ContactDetails

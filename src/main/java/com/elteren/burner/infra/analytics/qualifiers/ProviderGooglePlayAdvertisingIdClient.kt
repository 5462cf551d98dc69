/*
 * Injection qualifier marking one binding among others of the same type.
 */
package com.elteren.burner.infra.analytics.qualifiers

import javax.inject.Qualifier

@Qualifier
annotation class ProviderGooglePlayAdvertisingIdClient

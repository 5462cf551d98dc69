/*
 * Supplies client feature names as a read-only list of strings for the registration code to use.
 */
package com.elteren.burner.infra.datasource.domain.registration

interface RegistrationClientFeaturesProvider {

    val stringFeatures: List<String>
}

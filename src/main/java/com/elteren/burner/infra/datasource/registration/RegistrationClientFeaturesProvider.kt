/*
 * Contract that returns the client features as a list of strings.
 */
package com.elteren.burner.infra.datasource.registration

interface RegistrationClientFeaturesProvider {
    fun getStringFeatures(): List<String>
}

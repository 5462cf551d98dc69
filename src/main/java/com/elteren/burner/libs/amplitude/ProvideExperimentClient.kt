/*
 * Declares a suspending supplier of the Amplitude experiment client.
 */
package com.elteren.burner.libs.amplitude

import com.amplitude.experiment.ExperimentClient

fun interface ProvideExperimentClient {

    suspend operator fun invoke(): ExperimentClient
}

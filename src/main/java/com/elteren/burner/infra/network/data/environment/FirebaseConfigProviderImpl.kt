/*
 * Resolves the Firebase configuration that matches the current server environment by mapping
 * EnvironmentProvider's flow through firebaseConfig().
 */
package com.elteren.burner.infra.network.data.environment

import com.elteren.burner.infra.network.domain.environment.EnvironmentProvider
import com.elteren.burner.infra.network.domain.models.ServerEnvironment
import com.elteren.burner.libs.firebase.config.FirebaseConfig
import com.elteren.burner.libs.firebase.config.FirebaseConfigProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

internal class FirebaseConfigProviderImpl @Inject constructor(
    private val environmentProvider: EnvironmentProvider,
) : FirebaseConfigProvider {

    /**
     * first() suspends until the environment flow emits, takes that one value and stops
     * collecting; with EnvironmentProviderImpl in a non-debug build the result is
     * prodFirebaseConfig.
     */
    override suspend operator fun invoke(): FirebaseConfig =
        environmentProvider
            .environment
            .map { serverEnvironment: ServerEnvironment ->
                serverEnvironment.firebaseConfig()
            }.first()
}

/*
 * Provides the Firebase configuration that matches the current server environment, as resolved
 * through EnvironmentProvider.
 */
package com.elteren.burner.infra.network.environment

import com.elteren.burner.infra.network.firebaseConfig
import com.elteren.burner.libs.firebase.config.FirebaseConfig
import com.elteren.burner.libs.firebase.config.FirebaseConfigProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class FirebaseConfigProviderImpl @Inject constructor(
    private val environmentProvider: EnvironmentProvider
) : FirebaseConfigProvider {
    override suspend fun invoke(): FirebaseConfig {
        // first() takes one value and stops collecting, so a later environment change needs a
        // fresh call.
        return environmentProvider.getEnvironment().map { it.firebaseConfig() }.first()
    }
}

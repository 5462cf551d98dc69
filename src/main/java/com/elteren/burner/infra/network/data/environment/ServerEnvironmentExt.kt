/*
 * Maps each ServerEnvironment to the FirebaseConfig it uses; FirebaseConfigProviderImpl calls it
 * on the current environment.
 */
package com.elteren.burner.infra.network.data.environment

import com.elteren.burner.infra.network.domain.models.ServerEnvironment
import com.elteren.burner.libs.firebase.config.FirebaseConfig
import com.elteren.burner.libs.firebase.config.devFirebaseConfig
import com.elteren.burner.libs.firebase.config.prodFirebaseConfig
import com.elteren.burner.libs.firebase.config.qa1FirebaseConfig
import com.elteren.burner.libs.firebase.config.qa2FirebaseConfig

fun ServerEnvironment.firebaseConfig(): FirebaseConfig {
    // This when has no else branch, so a new ServerEnvironment value fails to compile until it is
    // mapped here.
    return when (this) {
        ServerEnvironment.Prod -> prodFirebaseConfig
        ServerEnvironment.Qa1 -> qa1FirebaseConfig
        ServerEnvironment.Qa2 -> qa2FirebaseConfig
        ServerEnvironment.Dev -> devFirebaseConfig
        // This entry and the two after it have no config of their own and share devFirebaseConfig
        // with Dev.
        ServerEnvironment.Bobby -> devFirebaseConfig
        ServerEnvironment.Gabe -> devFirebaseConfig
        ServerEnvironment.Bill -> devFirebaseConfig
    }
}

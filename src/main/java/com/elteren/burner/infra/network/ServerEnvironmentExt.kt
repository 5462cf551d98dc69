/*
 * Picks the FirebaseConfig for a ServerEnvironment: Prod, Qa1 and Qa2 each have their own config,
 * and Dev, Gabe, Bobby and Bill all share the dev config.
 */
package com.elteren.burner.infra.network

import com.elteren.burner.infra.network.domain.models.ServerEnvironment
import com.elteren.burner.libs.firebase.config.FirebaseConfig
import com.elteren.burner.libs.firebase.config.devFirebaseConfig
import com.elteren.burner.libs.firebase.config.prodFirebaseConfig
import com.elteren.burner.libs.firebase.config.qa1FirebaseConfig
import com.elteren.burner.libs.firebase.config.qa2FirebaseConfig

fun ServerEnvironment.firebaseConfig(): FirebaseConfig {
    // The when is returned as an expression with no else branch, so any new ServerEnvironment case
    // needs a branch here before this compiles.
    return when(this) {
        ServerEnvironment.Prod -> prodFirebaseConfig
        ServerEnvironment.Qa1 -> qa1FirebaseConfig
        ServerEnvironment.Qa2 -> qa2FirebaseConfig
        ServerEnvironment.Dev -> devFirebaseConfig
        ServerEnvironment.Gabe -> devFirebaseConfig
        ServerEnvironment.Bobby -> devFirebaseConfig
        ServerEnvironment.Bill -> devFirebaseConfig
    }
}

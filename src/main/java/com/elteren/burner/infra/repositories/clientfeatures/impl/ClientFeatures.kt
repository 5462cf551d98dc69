/*
 * Client features, each paired with the string name that getStringFeatures returns.
 */
package com.elteren.burner.infra.repositories.clientfeatures.impl

enum class ClientFeatures(val feature: String) {
    SIPIS("Sipis"),
    UNIFIED_FIREBASE("UnifiedFirebase"),
}

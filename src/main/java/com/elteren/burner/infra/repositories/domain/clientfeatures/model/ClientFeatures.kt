/*
 * Enumerates client features, each carrying a fixed string name in feature.
 */
package com.elteren.burner.infra.repositories.domain.clientfeatures.model

enum class ClientFeatures(val feature: String) {
    SIPIS("Sipis"),
    UNIFIED_FIREBASE("UnifiedFirebase"),
}

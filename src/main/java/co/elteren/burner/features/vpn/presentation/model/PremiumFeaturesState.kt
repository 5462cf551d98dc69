/*
 * Premium feature entitlement as a three-way state, built here from a boolean flag.
 */
package co.elteren.burner.features.vpn.presentation.model

enum class PremiumFeaturesState {
    Entitled, NotEntitled, Unknown;

    companion object  {
        /**
         * Maps true to Entitled and false to NotEntitled; this method never returns Unknown.
         */
        fun fromPayload(isPremiumEnabled: Boolean) : PremiumFeaturesState {
            return when(isPremiumEnabled) {
                true -> Entitled
                else -> NotEntitled
            }
        }
    }
}

package co.elteren.burner.features.dagger

import co.elteren.burner.features.burners.data.settings.GetAccountSettingsRetrofit
import co.elteren.burner.features.burners.data.settings.SetDoNotDisturbRetrofit

/**
 * A Retrofit-owning interface that allows for the delegation implementations of individual
 * Retrofit service implementations that share a common base API endpoint.
 */
interface MergedBurnerRetrofit:
    GetAccountSettingsRetrofit,
    SetDoNotDisturbRetrofit

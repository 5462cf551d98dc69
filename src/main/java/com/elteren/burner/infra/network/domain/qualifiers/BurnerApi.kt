package com.elteren.burner.infra.network.domain.qualifiers

import javax.inject.Qualifier

/**
 * Defines `OkHttpClient` used for Burner API interactions.
 */
@Qualifier
annotation class BurnerApi

/*
 * Debug builds fall back to this environment while nothing is cached.
 */
@file:JvmName("EnvironmentProviderKt")

package com.elteren.burner.infra.network.environment

import com.elteren.burner.infra.network.domain.models.ServerEnvironment

internal val DEFAULT_DEBUG_ENVIRONMENT = ServerEnvironment.Qa1

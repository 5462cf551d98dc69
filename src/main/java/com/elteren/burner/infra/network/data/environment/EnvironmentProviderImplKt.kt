@file:JvmName("EnvironmentProviderImplKt")

package com.elteren.burner.infra.network.data.environment

import com.elteren.burner.infra.network.domain.models.ServerEnvironment

// Used in debug builds when no environment has been cached yet
internal val DEFAULT_DEBUG_ENVIRONMENT =
    ServerEnvironment.Qa1

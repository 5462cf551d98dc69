package com.elteren.burner.infra.network.domain.models

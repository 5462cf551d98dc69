package com.elteren.burner.infra.network.models

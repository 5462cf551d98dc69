package com.elteren.burner.infra.models.models

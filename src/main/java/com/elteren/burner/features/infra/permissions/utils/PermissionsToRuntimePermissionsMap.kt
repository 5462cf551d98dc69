package com.elteren.burner.features.infra.permissions.utils

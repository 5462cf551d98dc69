package com.elteren.burner.features.infra.navigation.util

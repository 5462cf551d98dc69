package co.elteren.burner.features.user.data.store

package co.elteren.burner.features.superwall.domain.model

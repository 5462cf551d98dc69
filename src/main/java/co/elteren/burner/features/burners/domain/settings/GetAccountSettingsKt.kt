package co.elteren.burner.features.burners.domain.settings

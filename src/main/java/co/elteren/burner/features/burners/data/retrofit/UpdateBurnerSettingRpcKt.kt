package co.elteren.burner.features.burners.data.retrofit

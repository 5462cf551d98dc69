package co.elteren.burner.features.contact.data.store

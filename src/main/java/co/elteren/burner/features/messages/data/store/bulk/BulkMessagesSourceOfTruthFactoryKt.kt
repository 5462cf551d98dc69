package co.elteren.burner.features.messages.data.store.bulk

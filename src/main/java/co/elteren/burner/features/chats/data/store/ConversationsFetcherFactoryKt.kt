package co.elteren.burner.features.chats.data.store

package co.elteren.burner.core.notifications

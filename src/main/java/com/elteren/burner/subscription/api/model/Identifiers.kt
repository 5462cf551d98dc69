package com.elteren.burner.subscription.api.model

package com.elteren.burner.feature.messaging.domain.retrofit

package com.elteren.burner.infra.user.usecase

@file:JvmName("UserCreditsKt")

package com.elteren.burner.infra.models.models

package co.elteren.burner.features.chats.data.usecase

import kotlinx.datetime.DateTimeUnit

// Seven days
internal val prepaidBurnerExpirationWarningPeriodDuration = DateTimeUnit.HOUR.duration * 24 * 7

package com.elteren.burner.di

import com.elteren.burner.core.identifier.api.UserId
import com.elteren.burner.core.model.CountryCode

// Wrap raw string values into the core model types
internal fun String.toCoreUserId() = UserId(this)
internal fun String.toCoreCountryCode() = CountryCode(this)

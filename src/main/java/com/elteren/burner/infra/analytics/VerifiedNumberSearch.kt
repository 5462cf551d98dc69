package com.elteren.burner.infra.analytics

/**
 * An area-code search run for a verified number; only the type tells it from a standard search.
 */
@JvmInline
value class VerifiedNumberSearch(override val attributes: AreaCodeSearchEvent.Attributes) : AreaCodeSearchEvent

/*
 * Tags area code search attributes as a verified number search, distinguishable by type from
 * StandardNumberSearch.
 */
package com.elteren.burner.infra.analytics.domain

@JvmInline
value class VerifiedNumberSearch(override val attributes: AreaCodeSearchEvent.Attributes) : AreaCodeSearchEvent

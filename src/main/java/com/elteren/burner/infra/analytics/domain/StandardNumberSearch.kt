/*
 * Tags area code search attributes as a standard number search, distinguishable by type from
 * VerifiedNumberSearch.
 */
package com.elteren.burner.infra.analytics.domain

@JvmInline
value class StandardNumberSearch(override val attributes: AreaCodeSearchEvent.Attributes) : AreaCodeSearchEvent

/*
 * Describes an area code search for analytics: the searched code, which may be null, the numbers
 * returned, and two counts.
 */
package com.elteren.burner.infra.analytics.domain

import co.elteren.burner.features.burners.domain.model.AreaCode

import com.elteren.burner.core.model.E164PhoneNumber

interface AreaCodeSearchEvent {
    val attributes: Attributes

    data class Attributes(
        val areaCode: AreaCode?,
        val resultList: List<E164PhoneNumber>,
        val matchCount: Int,
        val totalCount: Int
    )
}

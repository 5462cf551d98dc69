/*
 * Describes an area-code number search by its optional area code, the returned numbers, and
 * separate match and total counts.
 */
package com.elteren.burner.infra.analytics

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

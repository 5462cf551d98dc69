/*
 * Converts burner lists into GetBurnersResult: the list form wraps the list directly, and the flow
 * form maps every emitted list through it.
 */
package com.elteren.burner.infra.repositories.burners.utils

import co.elteren.burner.features.burners.domain.model.Burner
import com.elteren.burner.infra.repositories.burners.models.GetBurnersResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

fun List<Burner>.toGetBurnersResult() = GetBurnersResult(this)

fun Flow<List<Burner>>.toGetBurnersResult() = map { it.toGetBurnersResult() }

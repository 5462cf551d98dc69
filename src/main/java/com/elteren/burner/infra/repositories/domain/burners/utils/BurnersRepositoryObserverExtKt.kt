/*
 * Turns burner lists, and flows of lists, into GetBurnersResult wrappers; JvmName fixes the Java
 * class name.
 */
@file:JvmName("BurnersRepositoryObserverExtKt")

package com.elteren.burner.infra.repositories.domain.burners.utils

import co.elteren.burner.features.burners.domain.model.Burner

import com.elteren.burner.infra.repositories.domain.burners.models.GetBurnersResult

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

fun List<Burner>.toGetBurnersResult(): GetBurnersResult {
    return GetBurnersResult(this)
}

fun Flow<List<Burner>>.toGetBurnersResult(): Flow<GetBurnersResult> {
    // Wraps each emitted list as it arrives, without collecting the upstream flow.
    return map { it.toGetBurnersResult() }
}

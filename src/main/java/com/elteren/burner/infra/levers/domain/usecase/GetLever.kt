/*
 * Declares an invoke operator, so callers write getLever(lever) to get a lever's value flow.
 */
package com.elteren.burner.infra.levers.domain.usecase

import com.elteren.burner.infra.levers.domain.model.Lever
import kotlinx.coroutines.flow.Flow

interface GetLever {

    operator fun invoke(lever: Lever): Flow<Boolean>
}

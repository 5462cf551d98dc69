/*
 * Applies a BurnerSetting to the burner with the given id as a suspending call, returning a Burner
 * on success or a RetrievalError.
 */
package co.elteren.burner.features.burners.domain

import arrow.core.Either

import co.elteren.burner.features.burners.domain.model.Burner
import co.elteren.burner.features.burners.domain.model.BurnerSetting

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.infra.errors.RetrievalError

interface UpdateBurnerSetting {
    suspend operator fun invoke(
        burnerId: BurnerId,
        params: BurnerSetting
    ): Either<RetrievalError, Burner>

}

/*
 * A suspending contract that returns a prepaid burner SKU or a DataError and can be called like a
 * function.
 */
package co.elteren.burner.core.data

import arrow.core.Either

import co.elteren.burner.features.common.domain.model.DataError

import com.elteren.burner.core.identifier.api.PrepaidBurnerSku

interface GetPrepaidBurnerSku {
    suspend operator fun invoke(): Either<DataError, PrepaidBurnerSku>
}

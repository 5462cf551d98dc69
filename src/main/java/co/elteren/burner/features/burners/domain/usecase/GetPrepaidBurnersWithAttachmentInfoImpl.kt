/*
 * Turns each emission of the categorized burners flow into the prepaid burners plus two counts
 * derived from the subscription burners list. A Left DataError is passed through untouched by the
 * inner map.
 */
package co.elteren.burner.features.burners.domain.usecase

import arrow.core.Either

import co.elteren.burner.features.burners.domain.GetCategorizedBurners
import co.elteren.burner.features.burners.domain.model.PrepaidBurnersWithAttachmentInfo
import co.elteren.burner.features.common.domain.model.DataError

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetPrepaidBurnersWithAttachmentInfoImpl @Inject constructor(
    private val getCategorizedBurners: GetCategorizedBurners,
) : GetPrepaidBurnersWithAttachmentInfo {
    /**
     * The remaining count is maxBurnersPerSub minus the attached count, so 5 with 2 attached gives
     * 3. It is not clamped, so 2 with 3 attached gives -1.
     */
    override fun invoke(maxBurnersPerSub: Int): Flow<Either<DataError, PrepaidBurnersWithAttachmentInfo>> {
        return getCategorizedBurners().map { either ->
            either.map {
                // prepaid burners, attached count, remaining subscription slots
                PrepaidBurnersWithAttachmentInfo(
                    it.prepaidBurners,
                    it.subscriptionBurners.size,
                    maxBurnersPerSub - it.subscriptionBurners.size
                )
            }
        }
    }
}

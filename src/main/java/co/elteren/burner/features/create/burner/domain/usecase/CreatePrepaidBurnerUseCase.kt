/*
 * Creates a prepaid burner by fetching the prepaid SKU, sending it with the chosen number to the
 * repository, and mapping the reply to CreatedBurner. A failure from either step ends the either
 * block, and the failure is reported to analytics. On success, analytics is notified and the user
 * refresh is awaited before the result returns.
 */
package co.elteren.burner.features.create.burner.domain.usecase

import arrow.core.raise.either
import co.elteren.burner.core.data.CreatedBurner
import co.elteren.burner.core.data.GetPrepaidBurnerSku
import co.elteren.burner.features.burners.domain.model.CreateBurnerParams
import co.elteren.burner.features.burners.domain.repository.BurnerRepository
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.user.domain.usecase.RefreshUser
import com.elteren.burner.infra.analytics.domain.BurnerCreationAnalyticsReporter
import co.elteren.burner.features.common.data.mapper.serverErrorMessage
import com.elteren.burner.core.model.E164PhoneNumber
import javax.inject.Inject

internal class CreatePrepaidBurnerUseCase @Inject constructor(
    private val analytics: BurnerCreationAnalyticsReporter,
    private val burnerRepository: BurnerRepository,
    private val getPrepaidBurnerSku: GetPrepaidBurnerSku,
    private val refreshUser: RefreshUser,
) : CreatePrepaidBurner {
    /**
     * The either builder stops at the first bind that yields Left, so when the SKU lookup fails,
     * createBurner is never called.
     */
    override suspend fun invoke(phoneNumber: String) =
        either<DataError, CreatedBurner> {
            val publicSku = getPrepaidBurnerSku().bind()
            // The chosen number and the prepaid SKU go into the create request.
            burnerRepository.createBurner(
                burner =
                    CreateBurnerParams(phoneNumber = E164PhoneNumber(phoneNumber), sku = publicSku)
            )
                .bind()
                .let { burner ->
                    CreatedBurner(
                        id = burner.id,
                        phoneNumber = burner.phoneNumber,
                    )
                }
        }.onLeft {
            // Uses the server-provided message and falls back to the error's logMessage when
            // serverErrorMessage returns null.
            analytics.onBurnerCreateFail(reason = it.serverErrorMessage() ?: it.logMessage)
        }.onRight { burner ->
            analytics.onBurnerCreateSuccess(burnerId = burner.id)
            // Wait for the user refresh so the new burner is reflected before returning
            refreshUser().await()
        }
}

package co.elteren.burner.features.create.burner.domain.usecase

import arrow.core.raise.either
import co.elteren.burner.core.data.CreatedBurner
import co.elteren.burner.core.data.GetPrepaidBurnerSku
import co.elteren.burner.features.burners.domain.model.CreateBurnerParams
import co.elteren.burner.features.burners.domain.repository.BurnerRepository
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.user.domain.usecase.RefreshUser
import com.elteren.burner.infra.analytics.domain.BurnerCreationAnalyticsReporter
import com.elteren.burner.infra.errors.getDisplayMessage
import javax.inject.Inject

internal class CreatePrepaidBurnerUseCase @Inject constructor(
    private val analytics: BurnerCreationAnalyticsReporter,
    private val burnerRepository: BurnerRepository,
    private val getPrepaidBurnerSku: GetPrepaidBurnerSku,
    private val refreshUser: RefreshUser,
) : CreatePrepaidBurner {
    override suspend fun invoke(phoneNumber: String) =
        either<DataError, CreatedBurner> {
            // bind() stops here on a Left, so no burner is created without a SKU and the SKU error
            // is returned.
            val publicSku = getPrepaidBurnerSku().bind().value
            // The chosen number goes in as premiumShortCode. The pin is always null on this path.
            burnerRepository.createBurner(
                createBurnerParams =
                    CreateBurnerParams(premiumShortCode = phoneNumber, premiumPublicSku = publicSku)
            )
                .bind()
                .let { burner ->
                    CreatedBurner(
                        id = burner.id,
                        phoneNumber = burner.phoneNumber,
                        pin = null
                    )
                }
        }.onLeft {
            // Falls back to logMessage when there is no display message, so a failure always
            // carries a reason.
            analytics.onBurnerCreateFail(reason = it.getDisplayMessage() ?: it.logMessage)
        }.onRight { burner ->
            analytics.onBurnerCreateSuccess(burnerId = burner.id.value)
            // Wait for the user refresh so the new burner is reflected before returning
            refreshUser().await()
        }
}

/*
 * Adapts the burner HTTP API for the data layer by resolving the current user id through GetUserId
 * and passing its value as the first argument of each API call. Methods that return Either run
 * inside Arrow's either block. There, bind() stops at the first Left, whether from the user lookup
 * or from an API failure converted by toHttpDataError, and successful responses are mapped to
 * domain models. getBurner, getBurners and getBurnerNomorobo instead throw
 * UserNotAuthenticatedException when no user id is available and return raw responses.
 * updateBurner chains two requests in a fixed order: settings first, then auto-reply.
 */
package co.elteren.burner.features.burners.data.remote.datasource

import com.elteren.burner.core.identifier.api.PrepaidBurnerSku
import com.elteren.burner.core.identifier.api.BurnerId
import arrow.core.Either
import arrow.core.left
import arrow.core.raise.either
import co.elteren.burner.features.burners.data.remote.BurnerApi
import co.elteren.burner.features.burners.data.remote.BurnerRemoteDatasource
import co.elteren.burner.features.burners.data.remote.mapper.toDomain
import co.elteren.burner.features.burners.data.remote.mapper.toDomainModel
import co.elteren.burner.features.burners.data.remote.mapper.toUpdateAutoReplyRequestBody
import co.elteren.burner.features.burners.data.remote.mapper.toUpdateSettingsRequestBody
import co.elteren.burner.features.burners.data.remote.request.CreateBurnerRequestBody
import co.elteren.burner.features.burners.data.remote.request.ExtendBurnerRequestBody
import co.elteren.burner.features.burners.data.remote.request.UpdateNomoroboRequestBody
import co.elteren.burner.features.burners.data.remote.response.BurnerNomoroboResponse
import co.elteren.burner.features.burners.data.remote.response.BurnerNomoroboResponseWithId
import co.elteren.burner.features.burners.data.remote.response.BurnerResponse
import co.elteren.burner.features.burners.domain.model.AreaCode
import co.elteren.burner.features.burners.domain.model.AvailablePhoneNumber
import co.elteren.burner.features.burners.domain.model.DomainBurner
import co.elteren.burner.features.burners.domain.model.NumberType
import co.elteren.burner.features.common.data.mapper.toHttpDataError
import co.elteren.burner.features.common.domain.exception.UserNotAuthenticatedException
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.user.domain.model.UserId
import co.elteren.burner.features.user.domain.usecase.GetUserId
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody

class BurnerRemoteDatasourceImpl @Inject constructor(
    private val api: BurnerApi,
    private val getUserId: GetUserId
) :
    BurnerRemoteDatasource {
    /**
     * If the user lookup yields a Left, bind() returns that DataError before any request is sent.
     */
    override suspend fun createBurner(burner: CreateBurnerRequestBody) = either<DataError, DomainBurner> {
        val userId = getUserId().bind()
        api.createBurner(userId.value, burner).mapLeft { it.toHttpDataError() }.map { it.toDomainModel() }.bind()
    }

    override suspend fun getBurner(id: String): BurnerResponse {
        // getOrNull discards the specific DataError, so any failure from GetUserId, not only a
        // missing login, surfaces as UserNotAuthenticatedException.
        val userId = getUserId().getOrNull() ?: throw UserNotAuthenticatedException()
        return api.getBurner(userId.value, id)
    }

    override suspend fun getBurners(): List<BurnerResponse> {
        val userId = getUserId().getOrNull() ?: throw UserNotAuthenticatedException()
        return api.getBurners(userId.value)
    }

    override suspend fun getBurnerNomorobo(burnerId: String): BurnerNomoroboResponseWithId {
        val userId = getUserId().getOrNull() ?: throw UserNotAuthenticatedException()
        // The API response is used only for its paused flag; the requested burner id is attached
        // so callers can tell which burner the state belongs to.
        return api.getBurnerNomorobo(userId.value, burnerId).let {
            BurnerNomoroboResponseWithId(BurnerId(burnerId), it.paused)
        }
    }

    /**
     * The settings request runs first, and a failure there skips the auto-reply request entirely.
     * A successful settings call followed by a failed auto-reply call still returns Left, even
     * though the settings change was already sent.
     */
    override suspend fun updateBurner(updatedBurner: DomainBurner) = either<DataError, BurnerResponse> {
        val userId = getUserId().bind()
        val burnerResponse = updateBurnerSettings(userId, updatedBurner).bind()
        val updatedAutoReply =
            if (!updatedBurner.featureSet.messageAutoReply) {
                BurnerResponse.BurnerAutoReply(false, burnerResponse.settings.autoReplyMessage.text)
            } else {
                // Only the auto-reply part of this second response is kept; every other field
                // comes from the settings response.
                updateBurnerAutoReply(userId, updatedBurner).bind().settings.autoReplyMessage
            }

        // The settings response is returned with its auto-reply replaced by the value chosen
        // above.
        burnerResponse.copy(settings = burnerResponse.settings.copy(autoReplyMessage = updatedAutoReply))
    }

    private suspend fun updateBurnerSettings(userId: UserId, updatedBurner: DomainBurner) =
        api.updateBurnerSettings(userId.value, updatedBurner.id.value, updatedBurner.toUpdateSettingsRequestBody()).mapLeft {
            it.toHttpDataError()
        }

    private suspend fun updateBurnerAutoReply(userId: UserId, updatedBurner: DomainBurner) =
        api.updateBurnerAutoReply(userId.value, updatedBurner.id.value, updatedBurner.toUpdateAutoReplyRequestBody()).mapLeft {
            it.toHttpDataError()
        }

    override suspend fun updateBurnerVoicemail(burnerId: String, file: File) = either<DataError, DomainBurner> {
        val userId = getUserId().bind()
        // The file is sent as the request body with a fixed audio/wav media type, whatever its
        // actual format or extension.
        val fileRequestBody = file.asRequestBody("audio/wav".toMediaTypeOrNull())
        api.updateBurnerVoicemailGreeting(userId.value, burnerId, fileRequestBody)
            .mapLeft { it.toHttpDataError() }
            .map { it.toDomainModel() }
            .bind()
    }

    override suspend fun deleteBurnerVoicemail(burnerId: String) = either<DataError, Unit> {
        val userId = getUserId().bind()
        api.deleteBurnerVoicemailGreeting(userId.value, burnerId)
            .mapLeft { it.toHttpDataError() }
            .bind()
    }

    /**
     * The id in the result is taken from the argument rather than from the response, matching
     * getBurnerNomorobo.
     */
    override suspend fun updateBurnerNomorobo(burnerId: String, paused: Boolean) =
        either<DataError, BurnerNomoroboResponseWithId> {
            val userId = getUserId().bind()
            val request = UpdateNomoroboRequestBody(paused)
            api.updateBurnerNomorobo(userId.value, burnerId, request)
                .mapLeft { it.toHttpDataError() }
                .map {
                    BurnerNomoroboResponseWithId(BurnerId(burnerId), it.paused)
                }.bind()
        }

    override suspend fun extendBurner(burnerId: String, sku: String) = either<DataError, DomainBurner> {
        val userId = getUserId().bind()
        // The raw sku string is wrapped in PrepaidBurnerSku without any checks here.
        val requestBody = ExtendBurnerRequestBody(PrepaidBurnerSku(sku))

        api.extendBurner(userId.value, burnerId, requestBody)
            .mapLeft { it.toHttpDataError() }
            .map { it.toDomainModel() }
            .bind()
    }

    /**
     * Success carries no data; callers learn only whether the delete succeeded or which DataError
     * occurred.
     */
    override suspend fun deleteBurner(burnerId: String) = either<DataError, Unit> {
        val userId = getUserId().bind()
        api.deleteBurner(userId.value, burnerId)
            .mapLeft { it.toHttpDataError() }.bind()
    }

    override suspend fun getAvailablePhoneNumbers(
        numberType: NumberType,
        areaCode: AreaCode?
    ): Either<DataError, List<AvailablePhoneNumber>> {
        // The user lookup is matched by hand instead of with bind(), because an Unauthenticated
        // Left must lead to a request rather than end the call.
        return when (val userIdEither = getUserId()) {
            is Either.Left -> if (userIdEither.value is DataError.Local.Unauthenticated) {
                // userId 5 is used to get available phone numbers when the user is not logged in
                api.getAvailablePhoneNumbers(5, numberType, areaCode).mapLeft {
                    it.toHttpDataError()
                }.map {
                    it.toDomain()
                }
            } else {
                // Any other lookup failure is returned as it is, without a network call.
                userIdEither.value.left()
            }

            is Either.Right -> api
                .getAvailablePhoneNumbers(userIdEither.value.value, numberType, areaCode)
                .mapLeft {
                    it.toHttpDataError()
                }.map {
                    it.toDomain()
                }
        }
    }
}

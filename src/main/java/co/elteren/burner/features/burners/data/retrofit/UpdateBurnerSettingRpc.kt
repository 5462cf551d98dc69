/*
 * Applies one burner setting change through the matching HTTP endpoint and returns the updated
 * burner. updateBurnerSettings chooses a request body builder and an endpoint helper by setting
 * type. Every helper funnels into operation, which gets the user id, builds the body, calls the
 * endpoint, maps the RetrofitBurner to a Burner and turns a CallError into an RpcError. Resetting
 * the voicemail greeting is the one path that makes two calls: a delete, then a fetch of the
 * burner.
 */
package co.elteren.burner.features.burners.data.retrofit

import arrow.core.Either
import arrow.core.flatMap
import arrow.retrofit.adapter.either.networkhandling.CallError

import co.elteren.burner.features.burners.data.model.RetrofitBurner
import co.elteren.burner.features.burners.domain.BurnerMapper
import co.elteren.burner.features.burners.domain.model.Burner
import co.elteren.burner.features.burners.domain.model.BurnerSetting

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.identifier.api.ProvideUserId
import com.elteren.burner.core.identifier.api.UserId
import com.elteren.burner.infra.errors.ErrorMapper
import com.elteren.burner.infra.errors.ErrorMapperImpl
import com.elteren.burner.infra.errors.RpcError
import com.elteren.burner.infra.file.utils.FileUtility
import com.elteren.burner.infra.file.utils.getMimeType

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Implements ErrorMapper by delegating to the injected ErrorMapperImpl, so that interface's
 * members can be called here as if they were declared in this class.
 */
class UpdateBurnerSettingRpc @Inject constructor(
    private val burnerMapper: BurnerMapper,
    private val deleteVoicemail: DeleteBurnerVoicemailGreetingRetrofit,
    private val fileUtility: FileUtility,
    private val provideUserId: ProvideUserId,
    private val autoReply: UpdateBurnerAutoReplyRetrofit,
    private val updateSetting: UpdateBurnerSettingsRetrofit,
    private val updateVoicemail: UpdateBurnerVoicemailRetrofit,
    private val getBurner: GetBurnerRetrofit,
    private val errorMapper: ErrorMapperImpl
) : ErrorMapper by errorMapper {

    /**
     * The when has no else branch, so a new BurnerSetting subtype will not compile until it gets a
     * branch here. Each body is passed as a lambda and is built only inside operation, after the
     * user id has been obtained.
     */
    suspend fun updateBurnerSettings(
        burnerId: BurnerId,
        params: BurnerSetting
    ): Either<RpcError, Burner> = when (params) {
        is BurnerSetting.AutoReply -> updateAutoReply(burnerId) {
            UpdateAutoReplyRequestBody(active = params.enabled, text = params.text)
        }
        is BurnerSetting.CallerId -> updateSetting(burnerId) {
            // The enabled flag is translated rather than sent as a boolean; for example,
            // CallerId(enabled = true) sends CallerNumber.
            UpdateBurnerSettingsRequestBody(incomingCallNumberDisplay = params.enabled.callerId())
        }
        is BurnerSetting.Color -> updateSetting(
            burnerId
        ) { UpdateBurnerSettingsRequestBody(hexColor = params.value) }
        is BurnerSetting.Name -> updateSetting(
            burnerId
        ) { UpdateBurnerSettingsRequestBody(name = params.value) }
        is BurnerSetting.Notifications -> updateSetting(
            burnerId
        ) { UpdateBurnerSettingsRequestBody(notificationsEnabled = params.enabled) }
        is BurnerSetting.Ringer -> updateSetting(
            burnerId
        ) { UpdateBurnerSettingsRequestBody(callRingEnabled = params.enabled) }
        is BurnerSetting.Voicemail.Custom -> updateCustomVoicemailGreeting(burnerId) {
            // The file is read and optimized only when operation invokes this lambda, not when the
            // branch is chosen.
            voicemailRequestBody(params.filePath)
        }
        // Default is matched as a single object rather than by type. It removes the custom
        // greeting instead of uploading one.
        BurnerSetting.Voicemail.Default -> deleteCustomVoicemailGreeting(burnerId)
        is BurnerSetting.Voip -> updateSetting(burnerId) { UpdateBurnerSettingsRequestBody(voipEnabled = params.enabled) }
    }

    /**
     * Maps true to CallerNumber and false to BurnerNumber.
     */
    private fun Boolean.callerId(): UpdateBurnerSettingsRequestBody.IncomingCallNumberDisplay =
        when (this) {
            true -> UpdateBurnerSettingsRequestBody.IncomingCallNumberDisplay.CallerNumber
            false -> UpdateBurnerSettingsRequestBody.IncomingCallNumberDisplay.BurnerNumber
        }

    /**
     * The MIME type comes from the original path, while the bytes come from the optimized file. A
     * type string that cannot be parsed gives a null media type instead of an exception.
     */
    private fun voicemailRequestBody(filePath: String): RequestBody =
        fileUtility.getOptimizedFileFor(filePath).asRequestBody(
            fileUtility.getMimeType(filePath).toMediaTypeOrNull()
        )

    private suspend fun updateSetting(
        burnerId: BurnerId,
        body: () -> UpdateBurnerSettingsRequestBody
    ): Either<RpcError, Burner> = operation(
        burnerId = burnerId, body = body
    ) { userId, id, b ->
        updateSetting.updateBurnerSettings(
            userId(), id(), b
        )
    }

    private suspend fun updateAutoReply(
        burnerId: BurnerId,
        body: () -> UpdateAutoReplyRequestBody
    ): Either<RpcError, Burner> = operation(
        burnerId = burnerId, body = body
    ) { userId, id, b ->
        autoReply.updateBurnerAutoReply(
            userId(), id(), b
        )
    }

    /**
     * Unlike the other helpers, this one takes a ready-made RequestBody holding the file contents.
     */
    private suspend fun updateCustomVoicemailGreeting(
        burnerId: BurnerId,
        body: () -> RequestBody
    ): Either<RpcError, Burner> = operation(
        burnerId = burnerId, body = body
    ) { userId, id, b -> updateVoicemail.updateBurnerVoicemail(userId(), id(), b) }

    // Deleting the greeting returns no burner, so it is fetched again afterwards.
    private suspend fun deleteCustomVoicemailGreeting(
        burnerId: BurnerId,
    ): Either<RpcError, Burner> = operation(
        burnerId = burnerId, body = {}
    ) { userId, id, _ ->
        deleteVoicemail.deleteBurnerVoicemailGreeting(
            userId(), id()
        ).flatMap { getBurner.getBurner(userId(), id()) }
    }

    /**
     * map touches only the success side, so an endpoint failure skips burnerMapper and reaches
     * mapCallError unchanged. mapCallError then turns Either<CallError, Burner> into
     * Either<RpcError, Burner>. Neither provideUserId nor body runs inside the Either, so anything
     * they throw is not converted.
     */
    private suspend fun <T> operation(
        burnerId: BurnerId,
        body: () -> T,
        callEndpoint: suspend (UserId, BurnerId, T) -> Either<CallError, RetrofitBurner>
    ) = provideUserId().let { userId ->
        body().let { callEndpoint(userId, burnerId, it).map(burnerMapper::invoke) }
    }.mapCallError()
}

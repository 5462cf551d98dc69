/*
 * Links a phone number to the current user and publishes progress on an injected
 * MutableSharedFlow<LinkPhoneNumberState>: first Linking, then Linked or Error depending on the
 * repository result. The user id comes from GetUserId, PhoneUtil converts the number to E.164, and
 * both go to the repository with the verification code. The work runs on the injected default
 * dispatcher.
 */
package com.elteren.burner.features.sso.verify.phone.number.domain

import arrow.core.Either

import co.elteren.burner.features.common.presentation.util.PhoneUtil
import co.elteren.burner.features.user.domain.model.UserId
import co.elteren.burner.features.user.domain.model.VerificationCode
import co.elteren.burner.features.user.domain.repository.UserRepository
import co.elteren.burner.features.user.domain.usecase.GetUserId

import com.elteren.burner.core.model.E164PhoneNumber
import com.elteren.burner.features.sso.verify.phone.number.domain.models.LinkPhoneNumberState
import com.elteren.burner.infra.dispatchers.qualifiers.DefaultDispatcher

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow

import timber.log.Timber

class LinkPhoneNumber @Inject constructor(
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher,
    private val getUserId: GetUserId,
    private val linkPhoneNumberState: MutableSharedFlow<LinkPhoneNumberState>,
    private val phoneUtil: PhoneUtil,
    private val repository: UserRepository,
) {

    /**
     * Returns null only when the user id cannot be read. After a link attempt it returns Unit
     * whether the repository succeeded or failed, so callers must watch the state flow for the
     * outcome.
     */
    suspend operator fun invoke(
        countryCode: String,
        phoneNumber: String,
        verifyCode: String,
    ): Unit? {
        return withContext(dispatcher) {
            Timber.i("linkPhoneNumber()")

            linkPhoneNumberState.emit(LinkPhoneNumberState.Linking)

            val userId = when (val userId = getUserId()) {
                is Either.Right -> userId.value.value
                is Either.Left -> {
                    Timber.e("linkPhoneNumber() Failed to get UserId, ${userId.value}")
                    // Leaves the whole withContext block with null, and no Error state is emitted
                    // on this path.
                    return@withContext null
                }
            }

            // toE164Format takes the number first and the country code second.
            val phoneNumberToLink = E164PhoneNumber(
                phoneUtil.toE164Format(
                    phoneNumber,
                    countryCode
                )
            )
            val verificationCode = VerificationCode(verifyCode)
            when (val result = repository.linkPhoneNumber(UserId(userId), phoneNumberToLink.value, verificationCode.value)) {
                is Either.Right ->{
                    Timber.i("linkPhoneNumber() success")
                    linkPhoneNumberState.emit(LinkPhoneNumberState.Linked)
                }
                is Either.Left -> {
                    Timber.e("linkPhoneNumber() failure, ${result.value}")
                    linkPhoneNumberState.emit(LinkPhoneNumberState.Error(result.value))
                }
            }
        }
    }
}

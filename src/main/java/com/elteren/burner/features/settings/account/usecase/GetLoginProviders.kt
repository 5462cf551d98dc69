/*
 * Combines the Firebase provider records with the current user into a list of login providers,
 * recomputed whenever either flow emits. The user's phone number, in national format, comes first,
 * then Facebook and Google entries in Firebase order. The combining runs on the injected default
 * dispatcher.
 */
package com.elteren.burner.features.settings.account.usecase

import co.elteren.burner.features.common.presentation.util.PhoneUtil

import com.elteren.burner.features.settings.account.models.LoginProvider
import com.elteren.burner.infra.dispatchers.qualifiers.DefaultDispatcher
import com.elteren.burner.infra.models.models.UserModel
import com.elteren.burner.infra.provider.FlowProvider
import com.elteren.burner.libs.firebase.auth.FetchFirebaseProviderData
import com.elteren.burner.libs.firebase.models.ProviderData

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn

/**
 * Matched against ProviderData.providerId; any other ID yields no entry.
 */
private const val FACEBOOK = "facebook.com"
private const val GOOGLE = "google.com"

class GetLoginProviders @Inject constructor(
    @DefaultDispatcher
    private val dispatcher: CoroutineDispatcher,
    private val fetchFirebaseProviderData: FetchFirebaseProviderData,
    private val phoneUtil: PhoneUtil,
    private val userProvider: FlowProvider<UserModel>
) {

    operator fun invoke(): Flow<List<LoginProvider>> = combine(
        fetchFirebaseProviderData(),
        userProvider.get()
    ) { firebaseProviderData: List<ProviderData>, userModel: UserModel? ->
        val phoneNumber = userModel?.phoneNumber?.let {
            LoginProvider.PhoneNumber(number = phoneUtil.toNationalFormat(it))
        }

        val loginProviders = firebaseProviderData.map {
            when (it.providerId) {
                // A Facebook or Google record without an email maps to null, so it is dropped like
                // an unknown provider.
                FACEBOOK -> it.email?.let { email -> LoginProvider.Facebook(email = email) }
                GOOGLE -> it.email?.let { email -> LoginProvider.Google(email = email) }
                else -> null
            }
        }

        // Nulls from a missing user or phone, an unknown provider or a missing email are filtered
        // out, so a user with no phone and one Google account gets just [Google].
        listOf(phoneNumber).plus(loginProviders)
            .filterNotNull()
    }.flowOn(dispatcher)
}

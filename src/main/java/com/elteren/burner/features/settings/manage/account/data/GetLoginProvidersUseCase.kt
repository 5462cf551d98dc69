/*
 * Builds a live list of the ways the signed-in user can log in, from Firebase provider data and
 * the current user. The two flows are combined, so a new list is emitted whenever either source
 * emits, once both have emitted at least once. The mapping runs on the injected default
 * dispatcher. A phone entry, if present, always comes first, followed by Facebook and Google
 * entries in provider-data order.
 */
package com.elteren.burner.features.settings.manage.account.data

import co.elteren.burner.features.common.presentation.util.PhoneUtil
import co.elteren.burner.features.user.domain.model.User

import com.elteren.burner.features.settings.manage.account.domain.GetLoginProviders
import com.elteren.burner.features.settings.manage.account.domain.models.LoginProvider
import com.elteren.burner.infra.dispatchers.qualifiers.DefaultDispatcher
import com.elteren.burner.infra.provider.FlowProvider
import com.elteren.burner.libs.firebase.auth.FetchFirebaseProviderData

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn

/**
 * These values are matched against each entry's providerId; any other id yields no login provider.
 */
private const val FACEBOOK = "facebook.com"
private const val GOOGLE = "google.com"

class GetLoginProvidersUseCase
@Inject
constructor(
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher,
    private val fetchFirebaseProviderData: FetchFirebaseProviderData,
    private val phoneUtil: PhoneUtil,
    private val userProvider: FlowProvider<User?>
) : GetLoginProviders {

    override fun invoke(): Flow<List<LoginProvider>> {
        return combine(
            fetchFirebaseProviderData.invoke(),
            userProvider.get()
        ) { providerData, user ->
            val phoneLoginProvider =
                user?.phoneNumber?.let { phoneNumber ->
                    LoginProvider.PhoneNumber(
                        phoneUtil.toNationalFormat(
                            phoneNumber.value
                        )
                    )
                }

            // A Facebook or Google entry without an email also maps to null, so it is not shown.
            val firebaseLoginProviders = providerData.map { data ->
                when (data.providerId) {
                    FACEBOOK -> data.email?.let { LoginProvider.Facebook(it) }
                    GOOGLE -> data.email?.let { LoginProvider.Google(it) }
                    else -> null
                }
            }
            // Example: a phone user with entries google.com (with email) and facebook.com (no
            // email) gives [Phone, Google, null], filtered to [Phone, Google].
            val loginProviders = listOf(phoneLoginProvider) + firebaseLoginProviders
            loginProviders.filterNotNull()
        }.flowOn(dispatcher)
    }
}

/*
 * Turns each user emission into either a DataError or an Ior holding the user's account phone
 * number, their SSO account, or both. For every emitted user the phone number is derived first,
 * and an upstream error or a validation failure there stops the chain before the SSO account is
 * requested. The SSO account is fetched again on each emission, and a failed lookup counts as no
 * SSO account.
 */
package co.elteren.burner.features.burners.data.usecase

import arrow.core.Either
import arrow.core.Ior
import arrow.core.flatMap
import arrow.core.left
import arrow.core.raise.either
import arrow.core.right
import co.elteren.burner.features.burners.domain.settings.AccountPhoneNumber
import co.elteren.burner.features.burners.domain.usecase.ObserveIdentityProvider
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.user.domain.model.User
import co.elteren.burner.features.user.domain.usecase.ObserveUser
import co.elteren.network.core.GetUserSsoAccount
import co.elteren.network.core.SsoAccount
import com.elteren.burner.core.model.CountryCode as CoreCountryCode
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ObserveIdentityProviderUseCase @Inject constructor(
    private val getUserSsoAccount: GetUserSsoAccount,
    private val observeUser: ObserveUser
) : ObserveIdentityProvider {

    override fun invoke(): Flow<Either<DataError, Ior<AccountPhoneNumber, SsoAccount>>> {
        return observeUser().map { userEither: Either<DataError, User> ->
            userEither.flatMap { user ->
                user.accountPhoneNumber().flatMap { accountPhoneNumber ->
                    getIdentityProvider(accountPhoneNumber, getUserSsoAccount().getOrNull())
                }
            }
        }
    }

    internal fun getIdentityProvider(
        accountPhoneNumber: AccountPhoneNumber?,
        ssoAccount: SsoAccount?
    ): Either<DataError, Ior<AccountPhoneNumber, SsoAccount>> {
        // Phone only gives Ior.Left, SSO only gives Ior.Right, both give Ior.Both, and neither
        // gives null.
        val ior = Ior.fromNullables(accountPhoneNumber, ssoAccount)
        // A null Ior, meaning no phone number and no SSO account, is the only case reported as an
        // error here.
        return ior?.right()
            ?: DataError.Validation("There was no phone number or sso provider for user").left()
    }

    internal fun User.accountPhoneNumber(): Either<DataError, AccountPhoneNumber?> = either {
        val phoneNumber = phoneNumber
        // A missing phone number is not an error: it yields null and leaves the SSO account to
        // decide.
        val accountPhoneNumber = if (phoneNumber != null) {
            val code = countryCode
                ?: raise(DataError.Validation("User has phone number but no country code is specified"))
            AccountPhoneNumber(
                e164 = phoneNumber,
                countryCode = CoreCountryCode(code.value)
            )
        } else null
        accountPhoneNumber
    }
}

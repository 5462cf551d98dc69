/*
 * Turns each emission of the identity provider into the list of ways the user has logged in, and
 * passes errors through unchanged. The phone-number and SSO sides of the Ior map to phone-number
 * and SSO login providers, and SSO accounts become Facebook or Google providers carrying their
 * email address.
 */
package co.elteren.burner.features.user.data.usecase

import arrow.core.Either
import arrow.core.Ior
import co.elteren.burner.features.burners.domain.settings.AccountPhoneNumber
import co.elteren.burner.features.burners.domain.usecase.ObserveIdentityProvider
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.common.domain.model.Email
import co.elteren.burner.features.user.domain.model.LoginProvider
import co.elteren.burner.features.user.domain.usecase.ObserveLoginProviders
import co.elteren.network.core.FacebookAccount
import co.elteren.network.core.GoogleAccount
import co.elteren.network.core.SsoAccount
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Implementation to observe the way(s) in which a user has logged in to their account. Maps from [AccountPhoneNumber]
 * and [SsoAccount] to [LoginProvider] in the domain layer.
 */
class ObserveLoginProvidersUseCase
@Inject
constructor(
    private val observeIdentityProvider: ObserveIdentityProvider,
) : ObserveLoginProviders {
  override fun invoke(): Flow<Either<DataError, List<LoginProvider>>> {
    // A Left is re-emitted as it is, and only a Right is mapped, so there is one output emission
    // for each upstream emission.
    return observeIdentityProvider().map { identityProvider ->
      when (identityProvider) {
        is Either.Right -> Either.Right(identityProvider.value.providersOf())
        is Either.Left -> identityProvider
      }
    }
  }

  private fun Ior<AccountPhoneNumber, SsoAccount>.providersOf(): List<LoginProvider> {
    // Both yields two entries, phone number first, then SSO. Left or Right yields exactly one, so
    // the list is never empty.
    return when (this) {
      is Ior.Left -> listOf(LoginProvider.PhoneNumber(value.e164))
      is Ior.Right -> listOf(value.providerOf())
      is Ior.Both ->
          listOf(LoginProvider.PhoneNumber(leftValue.e164), rightValue.providerOf())
    }
  }

  private fun SsoAccount.providerOf(): LoginProvider {
    // This when has no else branch, so it compiles only while these two are the only SsoAccount
    // subtypes. Adding another subtype needs a branch here.
    return when (this) {
      is FacebookAccount -> LoginProvider.Facebook(Email(this.email.value))
      is GoogleAccount -> LoginProvider.Google(Email(this.email.value))
    }
  }
}

package co.elteren.burner.features.burners.domain.usecase

import arrow.core.Either
import arrow.core.Ior

import co.elteren.burner.features.burners.domain.settings.AccountPhoneNumber
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.network.core.SsoAccount

import kotlinx.coroutines.flow.Flow

/**
 * Ior.Left means only a phone number, Ior.Right only an SSO account, and Ior.Both means both.
 */
interface ObserveIdentityProvider {
    /**
     * Observe which identity the user has: an account phone number, an SSO account, or both.
     */
    operator fun invoke(): Flow<Either<DataError, Ior<AccountPhoneNumber, SsoAccount>>>
}

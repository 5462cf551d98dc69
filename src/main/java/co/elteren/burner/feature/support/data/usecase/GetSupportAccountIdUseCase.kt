/*
 * Resolves the account id for support from the identity provider's first emission. Nested errors
 * are merged into one DataError, then an Ior whose left side carries an e164 value and whose right
 * side carries an email is reduced to one AccountId. The three maps run in order: convert the left
 * side, convert the right side, then pick one.
 */
package co.elteren.burner.feature.support.data.usecase

import arrow.core.Either
import arrow.core.Ior
import arrow.core.flatten
import co.elteren.burner.feature.support.domain.model.AccountId
import co.elteren.burner.feature.support.domain.usecase.GetSupportAccountId
import co.elteren.burner.features.burners.domain.usecase.ObserveIdentityProvider
import co.elteren.burner.features.common.domain.coroutines.firstEither
import co.elteren.burner.features.common.domain.model.DataError
import javax.inject.Inject

internal class GetSupportAccountIdUseCase @Inject constructor(
    private val observeIdentityProvider: ObserveIdentityProvider,
) : GetSupportAccountId {
    override suspend fun invoke(): Either<DataError, AccountId> = observeIdentityProvider()
        .firstEither()
        .flatten()
        .map {
            // Wraps only the left side's e164 string; the right side passes through untouched for
            // the next step.
            when(it) {
                is Ior.Both -> Ior.Both(AccountId(it.leftValue.e164.value), it.rightValue)
                is Ior.Left -> Ior.Left(AccountId(it.value.e164.value))
                is Ior.Right -> Ior.Right(it.value)
            }
        }
        .map {
            when(it) {
                is Ior.Both -> Ior.Both(it.leftValue, AccountId(it.rightValue.email.value))
                is Ior.Left -> Ior.Left(it.value)
                is Ior.Right -> Ior.Right(AccountId(it.value.email.value))
            }
        }
        .map {
            // When both sides exist, the left-derived id wins: Both(e164, email) yields the e164
            // string, and Right(email) yields the email.
            AccountId(
                when(it) {
                    is Ior.Both -> it.leftValue.value // TODO: Prefer phone over email?
                    is Ior.Left -> it.value.value
                    is Ior.Right -> it.value.value
                }
            )
        }

}

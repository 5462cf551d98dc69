/*
 * Suspending call, invoked like a function, yielding an SsoAccountError or SsoAccount.
 */
package co.elteren.network.core

import arrow.core.Either

interface GetUserSsoAccount {
  suspend operator fun invoke(): Either<SsoAccountError, SsoAccount>
}

/*
 * Sealed, so every implementation lives in this package and module; each exposes an Email.
 */
package co.elteren.network.core

import co.elteren.burner.features.common.domain.model.Email

sealed interface SsoAccount {
  val email: Email
}

/*
 * SsoAccount variant holding an email; two are equal when emails match.
 */
package co.elteren.network.core

import co.elteren.burner.features.common.domain.model.Email

internal data class FacebookAccount(override val email: Email) : SsoAccount

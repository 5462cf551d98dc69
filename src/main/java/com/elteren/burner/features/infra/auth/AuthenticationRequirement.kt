/*
 * Lists the two authentication requirement kinds, REMOTE and LOCAL.
 */
package com.elteren.burner.features.infra.auth

enum class AuthenticationRequirement {
    REMOTE,
    LOCAL
}

/*
 * Declares a memberless singleton, so all references share one instance.
 */
package com.elteren.burner.infra.auth.models

object AuthenticatePasscode

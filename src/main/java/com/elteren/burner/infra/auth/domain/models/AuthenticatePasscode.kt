package com.elteren.burner.infra.auth.domain.models

/**
 * Event used for prompting user to authenticate their passcode
 */
object AuthenticatePasscode

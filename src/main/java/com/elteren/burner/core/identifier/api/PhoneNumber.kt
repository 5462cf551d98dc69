package com.elteren.burner.core.identifier.api

/**
 * A contact's phone number as the compose screen hands it on: the plain E.164 string.
 */
typealias PhoneNumber = String

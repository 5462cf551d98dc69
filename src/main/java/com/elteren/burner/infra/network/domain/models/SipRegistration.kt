/*
 * Holds SIP domains, password and username, each nullable so any may be absent.
 */
package com.elteren.burner.infra.network.domain.models

data class SipRegistration(
        val domains : List<String>?,
        val password : String?,
        val username : String?
)

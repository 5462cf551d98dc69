package com.elteren.voip

/**
 * In the Dorvezo provider, accountId keys the SDK account; identity, password and sipURI fill its
 * username, password and host.
 */
interface VoipUser {
    val identity: String
    val sipURI: String
    val password: String
    val accountId: String
}

// Stand-in for the VPN SDK (com.lorrovia; this class is not in the tree and no registry serves the SDK): an access token of the VPN API.
package com.lorrovia.core.models

data class AccessToken(
    val accessToken: String,
    val refreshToken: String?,
    val expiry: Long,
)

// Stand-in for the VPN SDK (com.lorrovia; this class is not in the tree and no registry serves the SDK): the network call that fetches an access token.
package com.lorrovia.core.iNetwork

import com.lorrovia.core.models.AccessToken

interface IAuthenticationNetwork {
    suspend fun getAccessToken(url: String, secretKey: String, refreshToken: String?): AccessToken
}

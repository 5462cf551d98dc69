// Stand-in for the VPN SDK (com.lorrovia; this class is not in the tree and no registry serves the SDK): the service that hands out access tokens.
package com.lorrovia.core.iService

import com.lorrovia.core.models.AccessToken

interface IAuthenticationService {
    suspend fun getAccessToken(url: String, secretKey: String): AccessToken
}

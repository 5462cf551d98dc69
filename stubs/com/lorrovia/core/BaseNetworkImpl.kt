// Stand-in for the VPN SDK (com.lorrovia; this class is not in the tree and no registry serves the SDK): the base of the SDK's network calls. No VPN API server is reachable here: a request answers with
// an envelope that has no header.
package com.lorrovia.core

import android.content.Context
import com.lorrovia.core.iNetwork.IBaseNetwork
import com.lorrovia.core.models.AccessToken

abstract class BaseNetworkImpl(protected val context: Context) : IBaseNetwork {
    override var apiParams: LinkedHashMap<String, String> = LinkedHashMap()

    val apiSuccessCode: Int = 1

    suspend fun requestFromServerForAccessToken(
        url: String,
        params: LinkedHashMap<String, String>,
        headers: HashMap<String, String>,
    ): Envelope<AccessToken> = Envelope(header = null, body = null)

    class Envelope<T>(val header: Header?, val body: T?)

    class Header(val code: Int, val message: String?)
}

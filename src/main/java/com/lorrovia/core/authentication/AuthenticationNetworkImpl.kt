/*
 * Fetches an access token from the server by filling the base class's parameter map and unwrapping
 * the returned envelope. getAccessToken stores the URL and secret first, then authenticate sends
 * the secret with grant type "secret", or grant type "refresh" plus the refresh token when one is
 * given. The body is returned only when the header code equals apiSuccessCode; every other outcome
 * throws AtomException.
 */
package com.lorrovia.core.authentication

import android.content.Context
import com.lorrovia.core.BaseNetworkImpl
import com.lorrovia.core.errors.Errors
import com.lorrovia.core.exceptions.AtomException
import com.lorrovia.core.helper.ApiParams
import com.lorrovia.core.iNetwork.IAuthenticationNetwork
import com.lorrovia.core.iNetwork.IBaseNetwork
import com.lorrovia.core.models.AccessToken

internal class AuthenticationNetworkImpl(context: Context) : BaseNetworkImpl(context), IAuthenticationNetwork {

    /**
     * Lateinit: getAccessToken must assign this before authenticate reads it, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var apiUrl: String
    internal lateinit var secretKey: String

    // Always backed by the base class map; assignments are ignored
    override var apiParams: LinkedHashMap<String, String>
        get() = super.apiParams
        set(value) {}
    override var apiRequestType: IBaseNetwork.RequestType = IBaseNetwork.RequestType.POST

    suspend fun authenticate(refreshToken: String?): AccessToken {
        val headers = HashMap<String, String>()
        apiParams[ApiParams.SECRET.value] = secretKey
        apiParams[ApiParams.GRANT_TYPE.value] = "secret"
        // A non-null refresh token overwrites the grant type written just above, so only one grant
        // type is sent.
        if(refreshToken != null) {
            apiParams[ApiParams.GRANT_TYPE.value] = "refresh"
            apiParams[ApiParams.GRANT_TYPE_REFRESH.value] = refreshToken
        }

        val envelope = requestFromServerForAccessToken(apiUrl, apiParams, headers)
        val header = envelope.header
        if (header != null) {
            // A success code with a null body falls through to the throw below, which carries the
            // header's code and an empty message when the message is null.
            if (header.code == apiSuccessCode) {
                envelope.body?.let {
                    return it
                }
            }
            throw AtomException(header.code, header.message ?: "", null)
        }

        // Reached only when the envelope has no header.
        throw AtomException(
            Errors.CommonErrorCodes.Header_Is_Null_5081,
            Errors.getCommonErrorMessage(Errors.CommonErrorCodes.Header_Is_Null_5081),
            null
        )
    }

    override suspend fun getAccessToken(url: String, secretKey: String, refreshToken: String?): AccessToken {
        this.apiUrl = url
        this.secretKey = secretKey
        return authenticate(refreshToken)
    }

}

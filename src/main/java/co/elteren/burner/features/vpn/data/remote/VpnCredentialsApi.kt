/*
 * Declares the HTTP call that fetches a user's VPN credentials.
 */
package co.elteren.burner.features.vpn.data.remote

import co.elteren.burner.features.vpn.data.remote.response.VpnCredentialsResponse
import com.elteren.burner.core.identifier.api.UserId
import retrofit2.http.GET
import retrofit2.http.Path

interface VpnCredentialsApi {

  /**
   * userId fills the path segment; non-2xx responses throw instead of returning a body.
   */
  @GET("user/{userId}/vpn/account")
  suspend fun getVpnCredentials(@Path("userId") userId: UserId): VpnCredentialsResponse
}

/*
 * Fetches the current user's VPN credentials from the remote API and converts them to the domain
 * model, running the network call on the injected dispatcher.
 */
package co.elteren.burner.features.vpn.data.remote

import co.elteren.burner.features.vpn.data.remote.mapper.toDomainModel
import co.elteren.burner.features.vpn.domain.model.VpnCredentials
import co.elteren.burner.features.vpn.domain.remote.VpnCredentialsRemoteDatasource
import com.elteren.burner.core.identifier.api.ProvideUserId
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class VpnCredentialsRemoteDatasourceImpl @Inject constructor(
  private val api: VpnCredentialsApi,
  private val dispatcher: CoroutineDispatcher,
  private val userId: ProvideUserId,
) : VpnCredentialsRemoteDatasource {

  /**
   * The user id is read on every call rather than cached, and any API or mapping exception
   * propagates to the caller.
   */
  override suspend operator fun invoke(): VpnCredentials = withContext(dispatcher) {
    api.getVpnCredentials(userId()).toDomainModel()
  }
}

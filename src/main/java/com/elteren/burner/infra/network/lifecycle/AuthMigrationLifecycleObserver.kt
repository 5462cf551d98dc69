/*
 * Each time the observed lifecycle reaches onStop, launches a coroutine on the injected IO scope.
 * The coroutine asks IsV2AuthMigrationNeeded whether migration is due and, if so, logs and then
 * runs UpgradeToV2Auth. The work is asynchronous, so onStop returns before the check finishes. The
 * job's lifetime follows the injected scope rather than the lifecycle owner.
 */
package com.elteren.burner.infra.network.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import co.elteren.burner.core.logging.Logger
import com.elteren.burner.infra.logger.utils.i
import com.elteren.burner.infra.network.usecase.IsV2AuthMigrationNeeded
import com.elteren.burner.infra.network.usecase.UpgradeToV2Auth
import com.elteren.burner.infra.scopes.qualifiers.IOScope
import com.elteren.burner.infra.utils.or
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** a DefaultLifecycleObserver that upgrades the user to v2 auth */
class AuthMigrationLifecycleObserver
@Inject
constructor(
    private val upgradeToV2Auth: UpgradeToV2Auth,
    private val isV2AuthMigrationNeeded: IsV2AuthMigrationNeeded,
    @IOScope private val scope: CoroutineScope,
    private val logger: Logger,
) : DefaultLifecycleObserver {
  override fun onStop(owner: LifecycleOwner) {
    scope.launch {
      if (isV2AuthMigrationNeeded()) {
        logger.i(
            Logger.Log.create(
                tag = AuthMigrationLifecycleObserver::class.simpleName.or("Anonymous Class"),
                message = "upgrading user to v2 auth"))
        upgradeToV2Auth()
      }
    }
  }
}

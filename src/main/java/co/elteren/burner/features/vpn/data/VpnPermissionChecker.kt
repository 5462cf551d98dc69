package co.elteren.burner.features.vpn.data

import android.app.Activity

import co.elteren.burner.features.vpn.domain.ActivityResultDispatcher
import co.elteren.burner.features.vpn.domain.model.ActivityResult

import com.lorrovia.sdk.android.AtomManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Checks the user's VPN consent through the Atom SDK. */
class VpnPermissionChecker(
    private val scope: CoroutineScope,
    atomManager: Deferred<AtomManager>
) {

    private val atomManager: Deferred<AtomManager>
    private val permission: MutableStateFlow<VpnPermission?>

    init {
        this.atomManager = atomManager
        // Null until the first request; filterNotNull keeps it from collectors.
        permission = MutableStateFlow(null)
        // Stays subscribed for as long as scope lives; results with other request codes are
        // dropped in handleActivityResult.
        ActivityResultDispatcher.onEach { handleActivityResult(it) }
            .launchIn(scope)
    }

    /**
     * Requests the VPN permission from the Atom SDK and returns its status. The flow starts with
     * [VpnPermission.Pending] until the matching activity result arrives.
     */
    fun vpnPermission(activity: Activity): Flow<VpnPermission> {
        // Reset before each request so the value a StateFlow replays is never an earlier Approved
        // or Denied.
        permission.update { VpnPermission.Pending }
        scope.launch { atomManager.await().getVPNServicePermission(activity) }
        return permission.filterNotNull()
    }

    private fun handleActivityResult(activityResult: ActivityResult) {
        val (requestCode, resultCode) = activityResult
        // 1001: VPN permission request, 1002: permission approved
        if (requestCode == 1001) {
            scope.launch {
                // Any result code other than 1002 counts as Denied.
                if (resultCode == 1002) {
                    permission.emit(VpnPermission.Approved)
                } else {
                    permission.emit(VpnPermission.Denied)
                }
            }
        }
    }
}

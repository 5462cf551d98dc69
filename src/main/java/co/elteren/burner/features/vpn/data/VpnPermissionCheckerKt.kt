/*
 * Builds lifecycle callbacks that keep the shared state flow pointing at the most recently created
 * ComponentActivity. When that activity is destroyed, the callbacks reset the flow to null.
 */
@file:JvmName("VpnPermissionCheckerKt")

package co.elteren.burner.features.vpn.data

import android.app.Activity
import android.os.Bundle

import androidx.activity.ComponentActivity

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

private fun createCallbacks(
    activityState: MutableStateFlow<ComponentActivity?>
) = object : ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activity.run {
            if (this !is ComponentActivity) return
            activityState.value = this
        }
    }

    // The atomic update clears the state only if it still holds the destroyed activity. For
    // example, if A and then B are created, destroying A leaves B in place.
    override fun onActivityDestroyed(destroyed: Activity) {
        // use CAS to avoid possible race conditions
        activityState.update { currentActivity ->
            currentActivity.takeUnless { it == destroyed }
        }
    }
}

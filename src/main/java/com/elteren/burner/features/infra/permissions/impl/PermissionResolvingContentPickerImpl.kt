/*
 * Checks whether a set of Android runtime permissions is usable, and hands picking to a delegate
 * ContentPicker. isGranted waits for the first activity from the flow. It asks the platform about
 * a rationale for each permission, and only when none needs one does it check whether all the
 * permissions are held. Picking and its Boolean result come unchanged from the delegate through
 * Kotlin class delegation, so this class adds only the granted check.
 */
package com.elteren.burner.features.infra.permissions.impl

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat

import com.elteren.burner.features.infra.content.picker.ContentPicker
import com.elteren.burner.features.infra.permissions.PermissionResolvingContentPicker
import com.elteren.burner.features.infra.permissions.errors.UserPreviouslyDeniedPermissionLimitReachedException
import com.elteren.burner.features.infra.utils.context.hasAllPermissions
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.result.utils.firstAsResult
import com.elteren.burner.infra.result.utils.mapToResult

import kotlinx.coroutines.flow.Flow

/**
 * The activity flow is read fresh on each isGranted call. The permissions array is checked as a
 * whole: one permission that needs a rationale fails the entire check.
 */
class PermissionResolvingContentPickerImpl(
    private val context: Flow<AppCompatActivity>,
    private val permissions: Array<String>,
    delegate: ContentPicker<Boolean>,
) : PermissionResolvingContentPicker, ContentPicker<Boolean> by delegate {
    override suspend fun isGranted(): Result<Boolean> {
        return context
            .firstAsResult()
            .mapToResult { activity ->
                val userDeniedAppFromPreviouslyDenyingAndNoLongerRequestable = permissions.map { permission ->
                    ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
                }.any { userDeniedAppFromPreviouslyDenyingThisPermission ->
                    userDeniedAppFromPreviouslyDenyingThisPermission
                }

                // Example: for permissions [A, B], a rationale for B alone gives a Failure, even
                // when A is already held, and the held-permission check is skipped.
                if (userDeniedAppFromPreviouslyDenyingAndNoLongerRequestable) {
                    Result.Failure(
                        UserPreviouslyDeniedPermissionLimitReachedException
                    )
                } else {
                    // This is reached only when no permission needs a rationale. It gives true
                    // only if every permission in the array is held.
                    val granted = activity.hasAllPermissions(permissions.toList())

                    Result.Success(
                        granted
                    )
                }
            }
    }
}

/*
 * Checks whether POST_NOTIFICATIONS is currently granted and returns a Boolean, without requesting
 * the permission or showing any prompt.
 */
package co.elteren.burner.features.notifications.data.usecase

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import co.elteren.burner.features.notifications.domain.usecase.IsNotificationPermissionsGranted
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class IsNotificationPermissionsGrantedUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
) : IsNotificationPermissionsGranted {
    override fun invoke(): Boolean {
        // Any result other than PERMISSION_GRANTED maps to false; the check uses the application
        // context, so it does not depend on an activity.
        return ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.POST_NOTIFICATIONS,
        ) == PackageManager.PERMISSION_GRANTED
    }
}

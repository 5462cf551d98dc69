/*
 * Reports true only on Android 13 (TIRAMISU, API 33) or newer, the level where posting
 * notifications became a runtime permission.
 */
package co.elteren.burner.features.notifications.data.usecase

import android.os.Build
import co.elteren.burner.features.notifications.domain.usecase.IsNotificationPermissionsAvailable
import javax.inject.Inject

class IsNotificationPermissionsAvailableUseCase @Inject constructor() : IsNotificationPermissionsAvailable {
    override fun invoke(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
}

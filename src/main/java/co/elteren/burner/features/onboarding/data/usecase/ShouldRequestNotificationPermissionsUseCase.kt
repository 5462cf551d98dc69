/*
 * Turns the notifications-prompt flag stream into a stream saying whether onboarding should ask to
 * post notifications. Each flag value passes through ordered checks: flag off, then an SDK level
 * below Android 13, both giving false, and only otherwise the live POST_NOTIFICATIONS grant.
 */
package co.elteren.burner.features.onboarding.data.usecase

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import co.elteren.burner.core.featureflags.IsOnboardingNotificationsPromptEnabled
import co.elteren.burner.features.onboarding.domain.usecase.ShouldRequestNotificationPermissions
import com.elteren.burner.infra.buildconfig.BuildConfigProvider
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ShouldRequestNotificationPermissionsUseCase @Inject constructor(
    val buildConfigProvider: BuildConfigProvider,
    @ApplicationContext private val context: Context,
    private val isOnboardingNotificationsPromptEnabled: IsOnboardingNotificationsPromptEnabled
) : ShouldRequestNotificationPermissions {

    override fun invoke(): Flow<Boolean> {
        return isOnboardingNotificationsPromptEnabled()
            .map { isNotificationsPromptEnabled ->
                when {
                    // Example: flag true with sdk 32 gives false; flag true with sdk 33 and the
                    // permission not granted gives true; flag false gives false whatever the SDK.
                    !isNotificationsPromptEnabled -> false
                    // The runtime notification permission only exists from Android 13 on
                    buildConfigProvider.sdk < Build.VERSION_CODES.TIRAMISU -> false
                    else -> !isPermissionGranted()
                }
            }
    }

    /**
     * Within invoke this is consulted only on SDK 33 or later, where POST_NOTIFICATIONS is a
     * runtime permission.
     */
    internal fun isPermissionGranted(): Boolean {
        return ContextCompat.checkSelfPermission(
            context, Manifest.permission.POST_NOTIFICATIONS
        ) == PackageManager.PERMISSION_GRANTED
    }
}

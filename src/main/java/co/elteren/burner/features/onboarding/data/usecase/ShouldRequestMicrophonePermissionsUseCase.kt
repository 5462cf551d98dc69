/*
 * Reports whether onboarding should ask for microphone access, which is just whether RECORD_AUDIO
 * is not yet granted; no feature flag gates it and it returns one value, not a stream.
 */
package co.elteren.burner.features.onboarding.data.usecase

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import co.elteren.burner.features.onboarding.domain.usecase.ShouldRequestMicrophonePermissions
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class ShouldRequestMicrophonePermissionsUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
) : ShouldRequestMicrophonePermissions {

    override suspend fun invoke(): Boolean {
        return !isPermissionGranted()
    }

    /**
     * Checked against the application context, so the answer is the app-wide grant state.
     */
    private fun isPermissionGranted(): Boolean {
        return ContextCompat.checkSelfPermission(
            context, Manifest.permission.RECORD_AUDIO
        ) == PackageManager.PERMISSION_GRANTED
    }
}

/*
 * Turns the contacts-prompt flag stream into a stream saying whether onboarding should ask for
 * contacts access: true only while the flag is on and READ_CONTACTS is not yet granted.
 */
package co.elteren.burner.features.onboarding.data.usecase

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import co.elteren.burner.core.featureflags.IsOnboardingContactsPromptEnabled
import co.elteren.burner.features.onboarding.domain.usecase.ShouldRequestContactPermissions
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ShouldRequestContactPermissionsUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
    private val isOnboardingContactsPromptEnabled: IsOnboardingContactsPromptEnabled
) : ShouldRequestContactPermissions {

    override fun invoke(): Flow<Boolean> {
        // The permission is read again on each flag emission, so a grant made without a new flag
        // value is not reflected until the flag emits again.
        return isOnboardingContactsPromptEnabled
            .map { isContactsPromptEnabled -> isContactsPromptEnabled && !isPermissionGranted() }
    }

    internal fun isPermissionGranted(): Boolean {
        return ContextCompat.checkSelfPermission(
            context, Manifest.permission.READ_CONTACTS
        ) == PackageManager.PERMISSION_GRANTED
    }
}

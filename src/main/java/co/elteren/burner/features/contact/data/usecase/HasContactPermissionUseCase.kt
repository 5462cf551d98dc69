/*
 * Reports whether the app currently holds READ_CONTACTS by checking at each call, with nothing
 * cached. A revoke or grant is therefore seen on the next invoke.
 */
package co.elteren.burner.features.contact.data.usecase

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import co.elteren.burner.features.contact.domain.usecase.HasContactPermission
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class HasContactPermissionUseCase @Inject constructor(
  @ApplicationContext private val context: Context
) : HasContactPermission {
  override fun invoke(): Boolean {
    // Uses the injected application context. Any result other than PERMISSION_GRANTED, including
    // denied, yields false.
    return ContextCompat.checkSelfPermission(
      context, Manifest.permission.READ_CONTACTS
    ) == PackageManager.PERMISSION_GRANTED
  }
}

/*
 * Opens the Beacon in-app support screen. The Beacon SDK is built once, when the singleton is
 * created with the application context. Each invoke then applies a primary color override and
 * launches BeaconActivity from the caller's activity.
 */
package com.elteren.burner.libs.beacon

import android.app.Activity
import android.content.Context
import co.elteren.burner.feature.support.domain.usecase.OpenInAppSupport
import co.elteren.burner.features.common.presentation.util.ColorsUtil
import com.melvinia.beacon.Beacon
import com.melvinia.beacon.model.BeaconConfigOverrides
import com.melvinia.beacon.ui.BeaconActivity
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class OpenInAppSupportUseCase
@Inject
constructor(
    @ApplicationContext private val context: Context,
) : OpenInAppSupport {

  // Runs once per singleton instance, so Beacon is already built before any invoke can open it.
  init {
    Beacon.Builder()
        .withContext(context) // context can be the application context
        .withBeaconId(BEACON_ID)
        .withLogsEnabled(false)
        .build()
  }

  override fun invoke(activity: Activity) {
    // Set before opening, so the launched screen uses the mint color converted to hex. Without it
    // the screen would show whatever overrides were set last, if any.
    Beacon.setConfigOverrides(
        BeaconConfigOverrides(
            primaryColor = ColorsUtil.toHex(context.getColor(R.color.mint)),
        ))
    BeaconActivity.open(activity)
  }

  private companion object {
    private const val BEACON_ID = "00000000-0000-0000-0000-000000000000"
  }
}

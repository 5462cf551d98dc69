/*
 * Opens the in-app support screen from the Beacon library with its primary colour set to the app's
 * mint colour. It resolves resources and launches the screen through the injected application
 * context.
 */
package co.elteren.burner.feature.support.domain.usecase

import android.app.Activity
import android.content.Context

import co.elteren.burner.feature.support.domain.R

import com.elteren.burner.infra.utils.color.ColorParser
import com.melvinia.beacon.Beacon
import com.melvinia.beacon.model.BeaconConfigOverrides
import com.melvinia.beacon.ui.BeaconActivity

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class OpenInAppSupportImpl @Inject constructor(
  private val colorParser: ColorParser,
  @ApplicationContext private val context: Context
) : OpenInAppSupport {

  override fun invoke(activity: Activity) {
    // The overrides are set before the screen opens so the screen uses them; ColorParser turns the
    // resolved colour int into a hex string.
    Beacon.setConfigOverrides(BeaconConfigOverrides(
      primaryColor = colorParser.toHex(context.getColor(R.color.mint))
    ))
    BeaconActivity.open(context)
  }
}

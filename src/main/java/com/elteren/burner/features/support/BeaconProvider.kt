/*
 * Thin instance wrapper over the static Beacon calls that BeaconHelper uses to add attributes,
 * apply config overrides and open the activity.
 */
package com.elteren.burner.features.support

import android.content.Context
import com.melvinia.beacon.Beacon
import com.melvinia.beacon.internal.core.model.BeaconContactForm
import com.melvinia.beacon.model.BeaconConfigOverrides
import com.melvinia.beacon.ui.BeaconActivity

class BeaconProvider {
    internal fun addAttribute(key: String, value: String) = Beacon.addAttributeWithKey(key, value)

    internal fun configure(baseColorHex: String) {
        // Shows name and subject, turns off attachments, enables custom fields and the
        // get-in-touch option, and applies the given base color.
        Beacon.setConfigOverrides(
            BeaconConfigOverrides(
                // The SDK's form has no phone field; tags are its custom fields.
                contactForm = BeaconContactForm(
                    showName = true,
                    showSubject = true,
                    allowAttachments = false,
                    customFieldsEnabled = true,
                    showGetInTouch = true
                ),
                baseColor = baseColorHex
            )
        )
    }

    internal fun openBeaconActivity(context: Context) = BeaconActivity.open(context)
}

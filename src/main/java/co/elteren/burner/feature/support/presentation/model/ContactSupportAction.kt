/*
 * Actions join the operation hierarchy; the in-app one carries its Activity.
 */
package co.elteren.burner.feature.support.presentation.model

import android.app.Activity

internal sealed interface ContactSupportAction : ContactSupportOperation {
    data class OnInAppSupport(val payload: Activity) : ContactSupportAction
}

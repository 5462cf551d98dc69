/*
 * Takes an Activity to open support from, returning nothing.
 */
package co.elteren.burner.feature.support.domain.usecase

import android.app.Activity

fun interface OpenInAppSupport {
    operator fun invoke(activity: Activity)
}

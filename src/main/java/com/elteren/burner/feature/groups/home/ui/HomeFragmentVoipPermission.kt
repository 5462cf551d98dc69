/*
 * Sets the caller's boolean reference to true while the audio recording permission is missing,
 * otherwise to false.
 */
package com.elteren.burner.feature.groups.home.ui

import android.Manifest
import kotlin.jvm.internal.Ref

internal fun HomeFragment.updateVoipPermissionRequired(
    isVoipPermissionRequiredRef: Ref.BooleanRef,
) {
    isVoipPermissionRequiredRef.element =
        !hasPermission(Manifest.permission.RECORD_AUDIO)
}

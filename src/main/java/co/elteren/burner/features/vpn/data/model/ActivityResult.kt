/*
 * Holds one activity result: its request code, its result code and an optional returned Intent.
 */
package co.elteren.burner.features.vpn.data.model

import android.content.Intent

data class ActivityResult(
    val requestCode: Int,
    val resultCode: Int,
    val data: Intent?
)

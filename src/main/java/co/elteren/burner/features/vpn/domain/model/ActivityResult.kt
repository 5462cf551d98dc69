/*
 * Record of one activity result: request code, result code and the optional returned Intent.
 */
package co.elteren.burner.features.vpn.domain.model

import android.content.Intent

data class ActivityResult(
    val requestCode: Int,
    val resultCode: Int,
    val data: Intent?
)

/*
 * Computes the SHA-256 fingerprint of the app signing certificate once, when the object is built,
 * and formats it as colon-separated lowercase hex pairs. Every call then returns that cached
 * value.
 */
package com.elteren.burner.libs.amplitude

import android.annotation.SuppressLint
import android.app.Application
import android.content.pm.PackageManager

import dagger.Reusable

import java.security.MessageDigest

import javax.inject.Inject

@Reusable
class GetAppSignatureImpl @Inject constructor(
    val app: Application
) : GetAppSignature {

    private val messageDigest = MessageDigest.getInstance("SHA-256")
    /**
     * This runs during construction, so it must be declared after messageDigest, which initValue
     * reads.
     */
    private val value = initValue()

    override fun invoke(): AppSignature? = value

    @Suppress("DEPRECATION")
    @SuppressLint("PackageManagerGetSignatures")
    private fun initValue(): AppSignature? = with(app.packageManager) {
        val info = getPackageInfo(app.packageName, PackageManager.GET_SIGNING_CERTIFICATES)
        info.signingInfo?.run {
            val signature = if (hasMultipleSigners()) {
                apkContentsSigners
            } else {
                signingCertificateHistory
            }.first()

            val signatureHash = messageDigest.digest(signature.toByteArray())
                .joinToString("") { "%02x".format(it) } // to hex string

            // The 32 digest bytes give 64 hex characters and so 32 pairs, turning "ab12…" into
            // "ab:12:…".
            signatureHash.chunked(2).joinToString(":") // insert ":" every 2 chars
                .let(::AppSignature)
        }
    }
}

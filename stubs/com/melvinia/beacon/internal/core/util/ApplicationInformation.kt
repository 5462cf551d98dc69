// Stand-in for the support-chat SDK (com.melvinia.beacon; this class is not in the tree and no registry serves the SDK): the host app's details sent in the User-Agent.
package com.melvinia.beacon.internal.core.util

import android.content.Context

internal class ApplicationInformation(private val context: Context) {
    @Suppress("DEPRECATION")
    fun versionName(): String =
        try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()
        } catch (e: Exception) {
            ""
        }
}

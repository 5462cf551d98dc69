/*
 * Holds a parsed incoming link and decides whether the current screen may proceed; checkAppState
 * restarts the app through LoadingActivity when a link needs a login or a burner that is missing.
 */
package com.elteren.burner.features.deeplinks

import android.app.Activity
import android.content.Intent
import com.elteren.burner.features.loading.LoadingActivity
import com.elteren.burner.model.Burner

data class Deeplink(val host: String?, val burner: Burner? = null, val isLoggedIn: Boolean = true,
                    val expectsBurner: Boolean, val isDeeplink: Boolean = host != null && !host.isEmpty(),
                    val message: String? = null, val link: String? = null) {
    fun checkAppState(activity: Activity): Boolean {
        // && binds tighter than ||, so a logged-in user without a burner is redirected only when
        // expectsBurner is true; a null or empty host makes isDeeplink false and always passes.
        if (isDeeplink && (!isLoggedIn || expectsBurner && burner == null)) {
            val intent = Intent(activity.applicationContext, LoadingActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            activity.startActivity(intent)
            activity.finish()
            return false
        }
        return true
    }
}

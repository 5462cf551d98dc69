/*
 * Starts MainActivity from the application context on logout. FLAG_ACTIVITY_NEW_TASK is needed
 * because an application context is not an activity, and Android will not start an activity from
 * it without that flag.
 */
package com.elteren.burner.impl.shims

import android.content.Context
import android.content.Intent

import com.elteren.burner.MainActivity
import com.elteren.burner.infra.auth.logout.LogoutShim

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class LogoutShimImpl @Inject constructor(
    @ApplicationContext private val context: Context
) : LogoutShim {
    override fun onLogout() {
        context.startActivity(Intent(context, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        })
    }
}

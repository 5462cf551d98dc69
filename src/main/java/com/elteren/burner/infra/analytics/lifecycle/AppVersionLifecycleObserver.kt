/*
 * Pushes the build's version name into analytics user properties when the observed lifecycle owner
 * is created.
 */
package com.elteren.burner.infra.analytics.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.elteren.burner.infra.analytics.userproperties.UpdateUserAppVersion
import com.elteren.burner.infra.buildconfig.BuildConfigProvider
import javax.inject.Inject

class AppVersionLifecycleObserver @Inject constructor(
    private val updateUserAppVersion: UpdateUserAppVersion,
    private val buildConfigProvider: BuildConfigProvider,
) : DefaultLifecycleObserver {
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Runs on every onCreate this observer receives; the split into numeric parts happens in
        // UpdateUserAppVersion.
        updateUserAppVersion(buildConfigProvider.versionName)
    }
}

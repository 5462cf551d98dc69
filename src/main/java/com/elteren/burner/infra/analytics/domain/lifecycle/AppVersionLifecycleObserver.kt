/*
 * Reports the app's version name as analytics user properties when the observed lifecycle owner is
 * created, through UpdateUserAppVersion. It runs once per onCreate, so it has to be added to a
 * lifecycle before that owner reaches the created state.
 */
package com.elteren.burner.infra.analytics.domain.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.elteren.burner.infra.analytics.domain.userproperties.UpdateUserAppVersion
import com.elteren.burner.infra.buildconfig.BuildConfigProvider
import javax.inject.Inject

class AppVersionLifecycleObserver @Inject constructor(
    private val updateUserAppVersion: UpdateUserAppVersion,
    private val buildConfigProvider: BuildConfigProvider,
): DefaultLifecycleObserver {
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        updateUserAppVersion.invoke(buildConfigProvider.versionName)
    }
}

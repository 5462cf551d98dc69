/*
 * Each time the observed lifecycle stops, checks on the injected IO-qualified coroutine scope
 * whether a v2 auth migration is needed and, if so, runs the upgrade.
 */
package com.elteren.burner.infra.network.domain.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import co.elteren.burner.features.user.domain.usecase.UpgradeToV2Auth

import com.elteren.burner.infra.network.domain.usecase.IsV2AuthMigrationNeeded
import com.elteren.burner.infra.scopes.qualifiers.IOScope

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import timber.log.Timber

class AuthMigrationLifecycleObserver @Inject constructor(
    private val upgradeToV2Auth: UpgradeToV2Auth,
    private val isV2AuthMigrationNeeded: IsV2AuthMigrationNeeded,
    @IOScope private val scope: CoroutineScope
) : DefaultLifecycleObserver {

    override fun onStop(owner: LifecycleOwner) {
        // launch returns at once, so onStop never waits; the check and then the upgrade run later
        // in one coroutine, and each further stop launches another.
        scope.launch {
            if (isV2AuthMigrationNeeded()) {
                Timber.i("AuthMigrationLifecycleObserver: upgrading user to v2 auth")
                upgradeToV2Auth()
            }
        }
    }
}

/*
 * Refreshes user analytics from the user stream. When the owner is created, it collects
 * ObserveUser on the injected IO scope and passes each user's creation time, in epoch
 * milliseconds, to RefreshUserAnalytics. The collection is bound to that scope rather than to the
 * owner's lifecycle.
 */
package com.elteren.burner.domain.user.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import co.elteren.burner.features.user.domain.usecase.ObserveUser

import com.elteren.burner.domain.user.RefreshUserAnalytics
import com.elteren.burner.infra.scopes.qualifiers.IOScope

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach

class UserAnalyticsLifecycleObserver @Inject constructor(
  private val observeUser: ObserveUser,
  private val refreshUserAnalytics: RefreshUserAnalytics,
  @IOScope private val scope: CoroutineScope
) :
  DefaultLifecycleObserver {

  override fun onCreate(owner: LifecycleOwner) {
    observeUser()
      .mapNotNull {
        // Emissions for which getOrNull yields null are skipped, so a refresh happens only when a
        // user is present.
        it.getOrNull()
      }
      .onEach { user ->
        refreshUserAnalytics(user.dateCreated.toEpochMilliseconds())
      }
      .launchIn(scope)
  }
}

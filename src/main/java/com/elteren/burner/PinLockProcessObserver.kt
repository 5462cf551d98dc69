/*
 * Marks the app as auto-locked whenever the observed lifecycle is created or stopped, provided a
 * PIN is configured and not temporarily unlocked.
 */
package com.elteren.burner

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/**
 * One shared instance, so every observed owner drives the same preferences.
 */
@Singleton
class PinLockProcessObserver @Inject constructor(
  val preferences: BurnerPreferences
) : DefaultLifecycleObserver {
  /**
   * Either condition skips locking: no PIN configured, or a temporary unlock in effect.
   */
  private fun burnerShouldNotBeLocked(): Boolean =
    !preferences.isPinConfigured() || preferences.isPinTemporaryUnlocked()

  private fun lockBurnerIfPinLockIsSet() {
    if (burnerShouldNotBeLocked()) {
      return
    }
    preferences.setAutoLocked(true)
    Timber.i("auto-locking device")
  }

  override fun onCreate(owner: LifecycleOwner) {
    lockBurnerIfPinLockIsSet()
  }

  override fun onStop(owner: LifecycleOwner) {
    lockBurnerIfPinLockIsSet()
  }
}

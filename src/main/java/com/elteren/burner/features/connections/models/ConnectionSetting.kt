package com.elteren.burner.features.connections.models

import android.os.Parcelable

interface ConnectionSetting : Parcelable {
  val isPaused: String

  /**
   * Only the exact string "1" counts as paused; anything else is active.
   */
  val paused: Boolean
    get() {
      return isPaused == "1"
    }
}

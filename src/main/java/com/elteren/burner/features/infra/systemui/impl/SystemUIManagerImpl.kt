/*
 * Implements SystemUIManager against the window of an activity from a ClearableProvider, so each
 * bar call does nothing when no activity is available. Night mode is read from the injected
 * Resources, and version branches use the SDK level from BuildConfigProvider.
 */
package com.elteren.burner.features.infra.systemui.impl

import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.view.View
import android.view.WindowInsets
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.elteren.burner.features.infra.systemui.SystemUIManager
import com.elteren.burner.infra.buildconfig.BuildConfigProvider
import com.elteren.burner.infra.provider.ClearableProvider
import javax.inject.Inject

class SystemUIManagerImpl @Inject constructor(
  private val resources: Resources,
  private val activity: ClearableProvider<AppCompatActivity>,
  private val buildConfigProvider: BuildConfigProvider
) : SystemUIManager {

  override fun isInDarkMode(): Boolean {
    // Masking keeps only the night bits, so NIGHT_NO and UNDEFINED both give false.
    return when (resources.configuration.uiMode.and(Configuration.UI_MODE_NIGHT_MASK)) {
      Configuration.UI_MODE_NIGHT_YES -> true
      else -> false
    }
  }

  override fun setStatusBarColor(color: Int) {
    activity()?.window?.run {
      // Without this flag the window does not draw the system bar background, so the color would
      // not show.
      addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
      statusBarColor = color
    }
  }

  override fun setStatusBarTheme(isLight: Boolean) {
    activity()?.window?.run {
      if (buildConfigProvider.sdk >= Build.VERSION_CODES.R) {
        // Assigning replaces the whole flag set; false writes 0, which also clears a
        // hide-navigation flag set by hideSystemUI.
        decorView.systemUiVisibility =
          if (isLight) View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR else 0
      } else {
        @Suppress("DEPRECATION")
        decorView.systemUiVisibility =
          if (isLight) View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR else 0
      }
    }
  }

  override fun hideSystemUI() {
    activity()?.window?.apply {
      if (buildConfigProvider.sdk >= Build.VERSION_CODES.R) {
        insetsController?.hide(WindowInsets.Type.navigationBars())
      } else {
        @Suppress("DEPRECATION")
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
      }
    }
  }
}

package co.elteren.burner.features.common.presentation.ui

import android.view.MotionEvent

import androidx.activity.ComponentActivity

/** Base activity that publishes every touch event to [mutableSharedFlow]. */
open class BaseComponentActivity : ComponentActivity() {

  /**
   * Final so subclasses cannot skip publishing; this only runs for touches no view in the window
   * consumed.
   */
  final override fun onTouchEvent(event: MotionEvent): Boolean {
    mutableSharedFlow.tryEmit(event)
    return super.onTouchEvent(event)
  }
}

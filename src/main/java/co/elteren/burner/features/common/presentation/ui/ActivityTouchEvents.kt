package co.elteren.burner.features.common.presentation.ui

import android.view.MotionEvent
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Provides a way of globally observing touch events from all activities subclassed from
 * [BaseAppCompatActivity] or [BaseFragmentActivity].
 */
object ActivityTouchEvents : SharedFlow<MotionEvent> by mutableSharedFlow.asSharedFlow()

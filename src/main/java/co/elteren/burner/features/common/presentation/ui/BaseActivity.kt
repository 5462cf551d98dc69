/*
 * Holds the shared touch-event buffer that both base activities write into.
 */
package co.elteren.burner.features.common.presentation.ui

import android.view.MotionEvent
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Late collectors get no replay, and overflow drops the oldest events.
 */
internal val mutableSharedFlow = MutableSharedFlow<MotionEvent>(
    replay = 0,
    extraBufferCapacity = 64,
    onBufferOverflow = BufferOverflow.DROP_OLDEST,
)

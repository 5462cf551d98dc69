package com.amplitude.android.engagement.plugin

import android.util.Log
import android.view.MotionEvent
import android.view.Window
import com.amplitude.android.engagement.bridge.handlers.WindowCallbackAdapter

/**
 * Window.Callback wrapper that captures tap events for Smart Interactions.
 * This wrapper intercepts MotionEvent dispatch to detect ACTION_UP (tap release) events
 * and forwards them to the Smart Interactions plugin callback.
 * 
 * The wrapper is designed to be safe and non-intrusive:
 * - Only processes ACTION_UP events (completed taps)
 * - Always forwards events to the original callback
 * 
 * @param delegate The original Window.Callback to wrap
 * @param tapCallback Callback to invoke when a tap is detected
 */
internal class SmartInteractionsWindowCallback(
    delegate: Window.Callback,
    private val tapCallback: ((TapData) -> Unit)?
) : WindowCallbackAdapter(delegate) {
    
    /**
     * Dispatches touch events and captures tap data for Smart Interactions.
     * Only processes ACTION_UP events to detect completed taps.
     * Always forwards events to the original callback.
     * 
     * @param event The MotionEvent to dispatch
     * @return Result from delegate's dispatchTouchEvent
     */
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        // Capture tap data on ACTION_UP for Smart Interactions
        event?.let { motionEvent ->
            try {
                // Only process ACTION_UP events (completed taps)
                if (motionEvent.action == MotionEvent.ACTION_UP) {
                    // Validate coordinates before processing
                    val x = motionEvent.x
                    val y = motionEvent.y
                    
                    // The action must equal ACTION_UP exactly, so ACTION_POINTER_UP from lifting
                    // one finger of several never matches. Taps with NaN or infinite coordinates
                    // are dropped with a warning instead of reaching tapCallback.
                    if (!x.isInfinite() && !x.isNaN() && !y.isInfinite() && !y.isNaN()) {
                        // Create TapData with current timestamp and coordinates
                        val tapData = TapData(
                            timestamp = System.currentTimeMillis(),
                            x = x,
                            y = y
                        )
                        // Invoke callback to forward to Smart Interactions plugin
                        tapCallback?.invoke(tapData)
                    } else {
                        Log.w("SmartInteractions", "Invalid tap location detected")
                    }
                }
            } catch (e: Exception) {
                // Exceptions from tapCallback are also caught here, so they never stop the event
                // from reaching the delegate.
                Log.w("SmartInteractions", "Error handling touch event: ${e.message}")
            }
        }
        
        // Always forward to delegate to maintain existing window callback behavior
        return super.dispatchTouchEvent(event)
    }
}

/*
 * Narrow interface over the Adjust SDK's static event and lifecycle calls.
 */
package com.elteren.burner.libs.adjust

import com.adjust.sdk.AdjustEvent

interface AdjustSdkWrapper {
    fun trackEvent(event: AdjustEvent)
    fun onActivityPaused()
    fun onActivityResumed()
}

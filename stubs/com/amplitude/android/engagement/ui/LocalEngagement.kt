// Stand-in for the engagement SDK (com.amplitude.android.engagement; this class is not in the tree and no registry serves the SDK): the composition local through which nudge views reach the engagement instance that shows them.
package com.amplitude.android.engagement.ui

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import com.amplitude.android.engagement.AmplitudeEngagementImpl

internal val LocalEngagement: ProvidableCompositionLocal<AmplitudeEngagementImpl> =
    staticCompositionLocalOf { error("No engagement provided!") }

// Stand-in for the engagement SDK (com.amplitude.android.engagement; this class is not in the tree and no registry serves the SDK): the manager that mounts a nudge's views on the current activity. This plain stand-in keeps the
// state the callers read and draws nothing.
package com.amplitude.android.engagement.ui

import com.amplitude.android.engagement.AmplitudeEngagementActivityMonitor
import com.amplitude.android.engagement.AmplitudeEngagementImpl
import com.amplitude.android.engagement.types.Nudge
import com.amplitude.android.engagement.types.SurveyResponse
import com.amplitude.android.engagement.ui.theme.Theme

internal class NudgeViewManager(
    private val activityProvider: AmplitudeEngagementActivityMonitor,
    private val engagement: AmplitudeEngagementImpl,
    val nudge: Nudge,
    initialStepIndex: Int,
    val theme: Theme?,
    private val carouselNavigationController: CarouselNavigationController,
    initialSurveyResponses: Map<String, SurveyResponse>,
) {
    var stepIndex: Int = initialStepIndex

    /** The answers given so far, by survey block id. */
    val surveyResponses: MutableMap<String, SurveyResponse> = initialSurveyResponses.toMutableMap()
    private var mounted = false

    fun mount() {
        mounted = activityProvider.getActivity() != null
    }

    fun unmount() {
        mounted = false
    }

    fun dispose() {
        unmount()
    }

    fun repositionNudges() {}
}

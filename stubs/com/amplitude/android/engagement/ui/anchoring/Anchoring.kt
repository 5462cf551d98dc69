// Stand-in for the engagement SDK (com.amplitude.android.engagement; this class is not in the tree and no registry serves the SDK): the lookup of anchor views and the Compose anchor modifier. This plain stand-in finds no
// anchors and leaves the modifier unchanged.
package com.amplitude.android.engagement.ui.anchoring

import android.app.Activity
import android.view.View
import androidx.compose.ui.Modifier
import com.amplitude.android.engagement.AmplitudeEngagement

fun findViewsWithSelector(activity: Activity, selector: String): List<View> = emptyList()

fun Modifier.amplitudeView(engagement: AmplitudeEngagement, tag: String): Modifier? = this

/*
 * Creates a String id by returning the current Amplitude instance's device id on each call.
 */
package com.elteren.burner.analytics.flags.split

import com.elteren.burner.creator.Creator
import com.amplitude.api.Amplitude

import javax.inject.Inject

class SplitUserIdCreator @Inject constructor(): Creator<String> {
    override fun create(): String {
       return Amplitude.getInstance().deviceId
    }
}

package com.elteren.burner.infra.worker

import androidx.work.ForegroundInfo

/**
 * Creates a foreground info notification to be display in the status bar when we need to perform
 * long synchronization work in our WorkManager.
 */
interface BackgroundWorkForegroundInfoFactory {

    /**
     * Create the foreground info
     *
     * @return The ForegroundInfo notification to display in the notification drawer while this work
     * is being performed.
     *
     */
    fun create(): ForegroundInfo
}

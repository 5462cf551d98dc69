package com.elteren.burner.impl.logger.bugfender

/**
 * BugfenderTree calls check() on every log call, before the priority test.
 */
interface IsBugfenderInitialized {
    /**
     * Returns true if Bugfender has been initialized.
     */
    fun check(): Boolean
}

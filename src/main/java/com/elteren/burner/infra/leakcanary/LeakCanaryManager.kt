package com.elteren.burner.infra.leakcanary

import javax.inject.Inject

/** No-op implementation. */
class LeakCanaryManager
@Inject
constructor() {

    // Empty body: calling it changes nothing, whatever the lever holds.
    fun configure() {
        // No op
    }
}

/*
 * Gives every Application.ActivityLifecycleCallbacks method an empty default body, so an
 * implementer overrides only the lifecycle events it handles and ignores the rest.
 */
package com.elteren.burner.infra.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Deprecated in favour of an interface with the same simple name in another package.
 */
@Deprecated(message = "Use co.elteren.burner.features.common.data.SimpleActivityLifecycleCallbacks instead.",
    replaceWith = ReplaceWith(
    expression = "SimpleActivityLifecycleCallbacks",
    imports = ["co.elteren.burner.features.common.data.SimpleActivityLifecycleCallbacks"]
))
/**
 * All seven callbacks are no-ops unless overridden.
 */
interface SimpleActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }
}

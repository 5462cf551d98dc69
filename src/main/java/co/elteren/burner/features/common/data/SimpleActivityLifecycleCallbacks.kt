/*
 * Gives every activity lifecycle callback an empty default body, so an implementer overrides only
 * the events it needs and all others do nothing.
 */
package co.elteren.burner.features.common.data

import android.app.Activity
import android.app.Application
import android.os.Bundle

/** Convenience interface to implement callbacks while not having to override every
 * function.
 */
interface SimpleActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
  override fun onActivityPaused(activity: Activity) {}

  override fun onActivityStarted(activity: Activity) {}

  override fun onActivityDestroyed(activity: Activity) {}

  override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

  override fun onActivityStopped(activity: Activity) {}

  /**
   * savedInstanceState is null when the activity starts fresh rather than being recreated.
   */
  override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

  override fun onActivityResumed(activity: Activity) {}
}

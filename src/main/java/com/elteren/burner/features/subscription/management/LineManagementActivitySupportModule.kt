/*
 * Binds the injected LineManagementActivity as both an Activity and a LineManagementView, so
 * anything in its graph that requests either type receives this activity.
 */
package com.elteren.burner.features.subscription.management

import android.app.Activity
import dagger.Binds
import dagger.Module

@Module
abstract class LineManagementActivitySupportModule {

  @Binds
  abstract fun bindActivity(lineManagementActivity: LineManagementActivity): Activity

  @Binds
  abstract fun bindView(lineManagementActivity: LineManagementActivity): LineManagementPresenter.LineManagementView
}

/*
 * Has Dagger generate an activity-scoped injector for BrazeNewsLaneHostActivity that includes the
 * BrazeNewsLaneHostSupportModule bindings.
 */
package com.elteren.burner.features.newslane.braze

import com.elteren.burner.di.ActivityScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class BrazeNewsLaneHostActivityBuilder {
    @ActivityScope
    @ContributesAndroidInjector(modules = [BrazeNewsLaneHostSupportModule::class])
    abstract fun bindBrazeNewsLaneHostActivity(): BrazeNewsLaneHostActivity
}

/*
 * Declares a Dagger Android injector for LoadingActivity, scoped to the activity and built from
 * its support and dependencies modules.
 */
package com.elteren.burner.features.loading

import com.elteren.burner.di.ActivityScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class LoadingActivityBuilder {
    @ActivityScope
    @ContributesAndroidInjector(
        modules = [LoadingActivitySupportModule::class, LoadingActivityDependenciesModule::class]
    )
    abstract fun bindLoadingActivity(): LoadingActivity
}

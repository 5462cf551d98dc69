/*
 * Supplies the AppUpdateManager that LoadingActivity uses. It is created from the injected
 * Context, and one instance is shared within each activity scope.
 */
package com.elteren.burner.features.loading

import android.content.Context
import com.elteren.burner.di.ActivityScope
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import dagger.Module
import dagger.Provides

@Module
class LoadingActivityDependenciesModule {

    @ActivityScope
    @Provides
    fun provideAppUpdateManager(context: Context): AppUpdateManager = AppUpdateManagerFactory.create(context)

}

/*
 * Derives activity-level objects from the injected Activity: the same object cast to
 * ComponentActivity and MenuHost, its result registry, and a Play in-app update manager.
 */
package com.elteren.burner.di

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultRegistry
import androidx.core.view.MenuHost
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import dagger.Module
import dagger.Provides

@Module
object MainActivityModule {

    @Provides
    fun provideAppCompatActivity(activity: Activity): ComponentActivity {
        // Any activity in this component must extend ComponentActivity, or this cast throws
        // ClassCastException.
        return activity as ComponentActivity
    }

    @Provides
    fun appUpdateManager(
        activity: Activity
    ): AppUpdateManager = AppUpdateManagerFactory.create(activity)

    @Provides
    fun menuProvider(activity: ComponentActivity): MenuHost {
        return activity as MenuHost
    }

    @Provides
    fun provideActivityResultRegistry(activity: ComponentActivity): ActivityResultRegistry {
        return activity.activityResultRegistry
    }
}

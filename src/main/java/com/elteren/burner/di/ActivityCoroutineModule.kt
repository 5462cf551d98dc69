/*
 * Exposes the current activity's lifecycleScope as an ActivityCoroutineScope for activity-scoped
 * injection, so coroutines launched through it end with that activity's lifecycle.
 */
package com.elteren.burner.di

import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.elteren.burner.infra.scopes.ActivityCoroutineScope
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import kotlinx.coroutines.CoroutineScope

@Module
@InstallIn(ActivityComponent::class)
object ActivityCoroutineModule {

    /**
     * Each request builds a new wrapper that only delegates every CoroutineScope member to
     * lifecycleScope and holds no state of its own.
     */
    @Provides
    fun provideLifecycleCoroutineScope(
        activity: ComponentActivity
    ): ActivityCoroutineScope = object :
        ActivityCoroutineScope,
        CoroutineScope by activity.lifecycleScope {}
}

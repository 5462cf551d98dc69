package com.elteren.burner.features.infra.navigation.di

import androidx.appcompat.app.AppCompatActivity
import com.elteren.burner.features.infra.navigation.di.qualifiers.DefaultOnExitHandler
import com.elteren.burner.infra.provider.ClearableProvider
import dagger.Module
import dagger.Provides

/**
 * The exit handler does nothing when no activity is held, because get() may return null after the
 * provider is cleared.
 */
@Module
object NavigationModule {
    /**
     * Defines a handler for when navigation hits an exit on the back stack.
     *
     *  @return lambda handler that finishes the current activity, if there is one
     */
    @Provides
    @DefaultOnExitHandler
    @JvmSuppressWildcards
    fun provideDefaultOnExitHandler(
        activityProvider: ClearableProvider<AppCompatActivity>
    ): () -> Unit = {
        activityProvider.get()?.finish()
    }
}

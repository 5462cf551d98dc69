/*
 * Binds the clipboard abstraction for injection into fragments and view models. A provider method
 * fetches the platform clipboard service from the application context. Hilt passes that service to
 * the implementation's constructor, so callers depend only on the interface.
 */
package com.elteren.burner.features.infra.clipboard.di

import android.content.Context
import com.elteren.burner.features.infra.clipboard.ClipboardManager
import com.elteren.burner.features.infra.clipboard.impl.ClipboardManagerImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
@InstallIn(FragmentComponent::class, ViewModelComponent::class)
internal abstract class ClipboardManagerModule {

    /**
     * Whenever the interface is requested, Hilt hands out this implementation.
     */
    @Binds
    abstract fun bindsClipboardManager(
        platformClipboardManagerImpl: ClipboardManagerImpl
    ): ClipboardManager

    companion object {

        /**
         * Without a scope annotation, every injection looks up the system service again.
         */
        @Provides
        fun provideAndroidClipboardManager(
            @ApplicationContext context: Context
        ) =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
    }
}

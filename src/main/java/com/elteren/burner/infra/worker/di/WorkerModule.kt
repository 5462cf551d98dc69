/*
 * Supplies WorkManager to Hilt from the application context; the method is unscoped, but
 * WorkManager.getInstance hands back its own shared instance.
 */
package com.elteren.burner.infra.worker.di

import android.content.Context
import androidx.work.WorkManager
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
object WorkerModule {

    @Provides
    fun provideWorkManager(
        @ApplicationContext context: Context
    ): WorkManager {
        return WorkManager.getInstance(context)
    }
}

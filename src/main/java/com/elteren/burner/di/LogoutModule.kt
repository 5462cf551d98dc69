/*
 * Builds the list of workers that run on logout from four injected implementations.
 */
package com.elteren.burner.di

import com.elteren.burner.impl.logout.AnalyticsLogoutWorker
import com.elteren.burner.impl.logout.DataStoreLogoutWorker
import com.elteren.burner.impl.logout.DatabaseLogoutWorker
import com.elteren.burner.impl.logout.VoipLogoutWorker
import com.elteren.burner.infra.auth.domain.logout.LogoutWorker
import dagger.Module
import dagger.Provides

@Module
internal class LogoutModule {
    /**
     * The list order differs from the parameter order: data store first, then database, analytics
     * and VoIP. A consumer that runs the workers in list order follows that sequence, so
     * reordering here changes it.
     */
    @Provides
    fun provideLogoutWorkers(
        databaseLogoutWorker: DatabaseLogoutWorker,
        dataStoreLogoutWorker: DataStoreLogoutWorker,
        analyticsLogoutWorker: AnalyticsLogoutWorker,
        voipLogoutWorker: VoipLogoutWorker,
    ): List<LogoutWorker> = listOf(
        dataStoreLogoutWorker,
        databaseLogoutWorker,
        analyticsLogoutWorker,
        voipLogoutWorker,
    )
}

/*
 * Supplies VPN values to the Dagger graph: a fixed set of six city names, and a GarteDexKey chosen
 * by the server environment current at injection time.
 */
package co.elteren.burner.features.vpn.dagger

import co.elteren.burner.features.vpn.data.GarteDexKeyProvider
import co.elteren.burner.features.vpn.data.model.GarteDexKey
import com.elteren.burner.infra.network.domain.environment.EnvironmentProvider
import com.elteren.burner.infra.network.domain.models.ServerEnvironment
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

@Module
object VpnDataModule {

    @Provides
    fun providePopularLocations(): Set<String> {
        return setOf(
            "New York",
            "Chicago",
            "Salt Lake City",
            "Los Angeles",
            "Toronto",
            "Vancouver"
        )
    }

    @Provides
    fun provideGarteDexKey(
        environmentProvider: EnvironmentProvider,
        garteDexKeyProvider: GarteDexKeyProvider
    ): GarteDexKey {
        // runBlocking holds the injecting thread until the environment flow emits; first() takes
        // only that value, so later environment changes never alter a key already provided.
        return runBlocking {
            val env = environmentProvider.environment.first()
            when (env) {
                ServerEnvironment.Prod -> garteDexKeyProvider.provideProdKey()
                // Qa1 and Qa2 share the QA key; any other non-Prod environment gets the dev key.
                ServerEnvironment.Qa1, ServerEnvironment.Qa2 -> garteDexKeyProvider.provideQaKey()
                else -> garteDexKeyProvider.provideDevKey()
            }
        }
    }
}

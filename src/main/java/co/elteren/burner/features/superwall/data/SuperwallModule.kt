/*
 * Dagger bindings that expose the shared Superwall Deferred from the singleton initializer and
 * wrap the configured instance in the domain-facing SuperwallSdk.
 */
package co.elteren.burner.features.superwall.data

import co.elteren.burner.features.superwall.domain.SuperwallSdk
import com.superwall.sdk.Superwall
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

@Module
internal object SuperwallModule {
    @Provides
    fun provideSuperwall(initializer: SuperwallInitializer): Deferred<Superwall> =
        initializer.superwall

    @Provides
    fun provideSuperwallSdk(superwall: Deferred<Superwall>, scope: CoroutineScope): Deferred<SuperwallSdk> =
        scope.async {
            SuperwallSdkImpl(superwall.await())
        }
}

/*
 * Contributes the client features lifecycle observer to Dagger's multibound set of lifecycle
 * observers.
 */
package com.elteren.burner.infra.clientFeatures.di

import androidx.lifecycle.LifecycleObserver
import com.elteren.burner.infra.clientFeatures.lifecycle.ClientFeaturesLifecycleObserver
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
interface ClientFeaturesModule {

    @Binds
    @IntoSet
    fun bindClientFeaturesLifecycleObserver(
        clientFeaturesLifecycleObserver: ClientFeaturesLifecycleObserver
    ): LifecycleObserver

}

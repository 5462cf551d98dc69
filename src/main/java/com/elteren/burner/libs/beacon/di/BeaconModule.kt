/*
 * Exposes the Beacon held by BeaconInitializer, so injecting Beacon first creates that singleton
 * initializer.
 */
package com.elteren.burner.libs.beacon.di

import com.elteren.burner.libs.beacon.BeaconInitializer
import com.melvinia.beacon.Beacon
import dagger.Module
import dagger.Provides

@Module
object BeaconModule {

    @Provides
    fun provideBeacon(initializer: BeaconInitializer): Beacon = initializer.beacon

}

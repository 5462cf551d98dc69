/*
 * Adds VerifiedNumberLever to a Dagger multibound set of Lever, cast so the element type matches.
 */
package com.elteren.burner.domain.burner.verifiednumber

import com.elteren.burner.infra.levers.model.Lever

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class VerifiedNumberLeversModule {

    @Provides
    @IntoSet
    fun provideVerifiedNumberLever() = VerifiedNumberLever as Lever
}

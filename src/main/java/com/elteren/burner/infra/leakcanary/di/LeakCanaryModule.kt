/*
 * Adds LeakCanaryLever to Dagger's multibound set of Lever, so any injected Set<Lever> includes
 * it.
 */
package com.elteren.burner.infra.leakcanary.di

import com.elteren.burner.infra.leakcanary.lever.LeakCanaryLever
import com.elteren.burner.infra.levers.domain.model.Lever
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class LeakCanaryModule {

    @IntoSet
    @Provides
    fun provideLeakCanaryLevers(): Lever {
        return LeakCanaryLever
    }
}

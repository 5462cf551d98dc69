/*
 * Binds ExtendBurnerImpl as the ExtendBurner implementation for Dagger.
 */
package com.elteren.burner.domain.burner

import dagger.Binds
import dagger.Module

@Module
interface ExtendBurnerModule {

    @Binds
    fun extendBurner(extend: ExtendBurnerImpl): ExtendBurner
}

/*
 * Dagger module binding GetBurnerImpl as the implementation of GetBurner.
 */
package com.elteren.burner.domain.burner

import dagger.Binds

@dagger.Module
interface GetBurnerModule {
    @Binds
    fun getBurner(extend: GetBurnerImpl): GetBurner
}

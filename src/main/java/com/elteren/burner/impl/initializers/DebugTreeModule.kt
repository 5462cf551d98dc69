/*
 * Passes every bound Timber.DebugTree into the Timber.Tree set that LoggerInitializer plants.
 */
package com.elteren.burner.impl.initializers

import dagger.Binds
import dagger.Module
import dagger.multibindings.ElementsIntoSet
import timber.log.Timber

@Module
interface DebugTreeModule {

    @ElementsIntoSet @Binds
    fun debugTrees(trees: Set<@JvmSuppressWildcards Timber.DebugTree>): Set<Timber.Tree>
    
}

/*
 * Binds ExtendBurnerFragment as the ExtendBurnerContract.View implementation in the Dagger graph.
 */
package com.elteren.burner.features.extend

import dagger.Binds

@dagger.Module
abstract class ExtendBurnerSupportFragmentSupportModule {
    @Binds
    abstract fun bindView(extendBurnerFragment: ExtendBurnerFragment): ExtendBurnerContract.View
}

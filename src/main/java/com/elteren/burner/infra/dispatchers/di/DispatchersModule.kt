/*
 * Wires coroutine dispatchers into Dagger. The three companion providers publish Dispatchers.IO,
 * Default and Main under their qualifiers, and the bound CoroutineDispatchersImpl receives them
 * through its matching qualified constructor parameters.
 */
package com.elteren.burner.infra.dispatchers.di

import com.elteren.burner.core.dispatchers.CoroutineDispatchers
import com.elteren.burner.infra.dispatchers.CoroutineDispatchersImpl
import com.elteren.burner.infra.dispatchers.qualifiers.DefaultDispatcher
import com.elteren.burner.infra.dispatchers.qualifiers.IODispatcher
import com.elteren.burner.infra.dispatchers.qualifiers.MainDispatcher
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.Reusable
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
interface DispatchersModule {

    @Binds
    @Reusable
    fun coroutineDispatchers(impl: CoroutineDispatchersImpl): CoroutineDispatchers

    companion object {

        @Provides
        @IODispatcher
        fun provideIODispatcher(): CoroutineDispatcher = Dispatchers.IO

        @Provides
        @DefaultDispatcher
        fun provideDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

        @Provides
        @MainDispatcher
        fun provideMainDispatcher(): CoroutineDispatcher = Dispatchers.Main
    }
}

/*
 * Provides one singleton MutableStateFlow for the burner colour, qualified @ActiveCall. It also
 * exposes that same instance as a read-only Flow, so writers and readers share state.
 */
package com.elteren.burner.features.call.active.di

import com.elteren.burner.features.call.active.di.qualifiers.ActiveCall
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

@Module
abstract class ActiveCallHelperModule {

    @ActiveCall
    @Binds
    abstract fun bindsBurnerColorFlow(
        @ActiveCall flow: MutableStateFlow<Int?>
    ): Flow<Int?>

    companion object {
        @ActiveCall
        @Singleton
        @Provides
        fun provideBurnerColorMutableSharedFlow(): MutableStateFlow<Int?> {
            // Starts as null until a colour is set, so readers must handle null.
            return MutableStateFlow(null)
        }
    }
}

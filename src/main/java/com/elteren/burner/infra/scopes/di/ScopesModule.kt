/*
 * Supplies three qualified CoroutineScope bindings to the Dagger graph, each built from the
 * dispatcher injected under the matching dispatcher qualifier. These providers have no scope
 * annotation, so each injection point gets a newly built scope.
 */
package com.elteren.burner.infra.scopes.di

import com.elteren.burner.infra.dispatchers.qualifiers.DefaultDispatcher
import com.elteren.burner.infra.dispatchers.qualifiers.IODispatcher
import com.elteren.burner.infra.dispatchers.qualifiers.MainDispatcher
import com.elteren.burner.infra.scopes.qualifiers.DefaultScope
import com.elteren.burner.infra.scopes.qualifiers.IOScope
import com.elteren.burner.infra.scopes.qualifiers.MainScope

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

@Module
object ScopesModule {
    @IOScope
    @Provides
    fun provideIODispatcher(@IODispatcher dispatcher: CoroutineDispatcher): CoroutineScope {
        // CoroutineScope() adds a Job when the dispatcher has none, so cancelling one injected
        // scope leaves scopes given to other consumers running.
        return CoroutineScope(dispatcher)
    }

    @DefaultScope
    @Provides
    fun provideDefaultDispatcher(@DefaultDispatcher dispatcher: CoroutineDispatcher): CoroutineScope {
        return CoroutineScope(dispatcher)
    }

    @MainScope
    @Provides
    fun provideMainDispatcher(@MainDispatcher dispatcher: CoroutineDispatcher): CoroutineScope {
        return CoroutineScope(dispatcher)
    }
}

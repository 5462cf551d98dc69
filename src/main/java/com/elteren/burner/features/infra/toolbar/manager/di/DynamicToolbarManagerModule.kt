/*
 * Exposes one shared toolbar MutableSharedFlow under the InternalOnly qualifier and rebinds that
 * same instance as a Flow, a FlowCollector and, through DynamicToolbarManagerMutableFlow, a
 * MutableFlow, so emitters and listeners meet on one stream.
 */
package com.elteren.burner.features.infra.toolbar.manager.di

import androidx.appcompat.widget.Toolbar
import com.elteren.burner.features.infra.toolbar.manager.DynamicToolbarManagerMutableFlow
import com.elteren.burner.features.infra.toolbar.manager.qualifiers.InternalOnly
import com.elteren.burner.infra.properties.MutableFlow
import dagger.Binds
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Provides the toolbar flow, its collector and the [MutableFlow] wrapping both.
 */
@Module
abstract class DynamicToolbarManagerModule {

    companion object {
        @InternalOnly
        @Provides
        fun provideDynamicToolbarManagerMutableSharedFlow(): MutableSharedFlow<Toolbar> =
            dynamicToolbarManagerFlow

        /**
         * Held in the companion object, so every injection gets this single instance; with no
         * replay, toolbars emitted while nothing collects are dropped.
         */
        private val dynamicToolbarManagerFlow = MutableSharedFlow<Toolbar>()

        @Provides
        fun provideDynamicToolbarManagerListener(
            @InternalOnly flow: MutableSharedFlow<Toolbar>,
        ): Flow<Toolbar> =
            flow
    }

    @Binds
    abstract fun bindDynamicToolbarManagerFlowCollector(
        @InternalOnly flow: MutableSharedFlow<Toolbar>,
    ): FlowCollector<Toolbar>

    @Binds
    abstract fun bindDynamicToolbarManagerMutableFlow(
        mutableFlow: DynamicToolbarManagerMutableFlow,
    ): MutableFlow<Toolbar>
}

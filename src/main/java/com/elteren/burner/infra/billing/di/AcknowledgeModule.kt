/*
 * Dagger module adding the purchase-acknowledging observer to the multibound set of
 * LifecycleObserver instances.
 */
package com.elteren.burner.infra.billing.di

import androidx.lifecycle.LifecycleObserver

import com.elteren.burner.infra.billing.acknowledge.lifecycle.AcknowledgePurchasesLifecycleObserver

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
interface AcknowledgeModule {
    /**
     * IntoSet adds one element to that set rather than binding LifecycleObserver itself.
     */
    @IntoSet
    @Binds
    fun provideAcknowledgeLifecycleObserver(observer: AcknowledgePurchasesLifecycleObserver): LifecycleObserver
}

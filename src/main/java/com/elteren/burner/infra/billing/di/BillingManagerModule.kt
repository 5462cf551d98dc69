/*
 * Dagger wiring for billing. It binds the manager, the purchase-to-receipt mapper and two
 * billing-client providers to their interfaces. It also supplies singleton shared flows for
 * purchase updates and billing clients. Purchase events share one MutableSharedFlow that is
 * exposed read-only as a Flow.
 */
package com.elteren.burner.infra.billing.di

import com.elteren.burner.infra.billing.BillingManager
import com.elteren.burner.infra.billing.di.qualifiers.DefaultBillingClient
import com.elteren.burner.infra.billing.impl.BillingManagerImpl
import com.elteren.burner.infra.billing.mappers.PurchaseToReceiptMapper
import com.elteren.burner.infra.billing.models.PurchaseUpdatedEvent
import com.elteren.burner.infra.billing.providers.ConnectedBillingClientProvider
import com.elteren.burner.infra.billing.providers.DefaultBillingClientProvider
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.provider.FlowProvider
import com.elteren.burner.infra.result.Result
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase

import dagger.Binds
import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

@Module
internal interface BillingManagerModule {

    /**
     * This is the same singleton instance as the mutable flow, so emitters and collectors see the
     * same events. Code injected with Flow cannot emit.
     */
    @Binds
    fun bindsPurchaseUpdatedFlow(
        flow: MutableSharedFlow<PurchaseUpdatedEvent>
    ): Flow<PurchaseUpdatedEvent>

    @Binds
    @Singleton
    fun bindsBillingClientProvider(
        impl: ConnectedBillingClientProvider
    ): FlowProvider<Result<BillingClient>>

    @Binds
    @Singleton
    @DefaultBillingClient
    fun bindsDefaultBillingClientProvider(
        impl: DefaultBillingClientProvider
    ): FlowProvider<BillingClient>

    @Binds
    fun bindsPurchaseToReceipt(
        impl: PurchaseToReceiptMapper
    ): Mapper<Purchase, String>

    @Binds
    fun bindsBillingManager(
        impl: BillingManagerImpl
    ): BillingManager

    companion object {
        /**
         * There is no replay, so events emitted before a collector subscribes are lost. With one
         * buffered slot and DROP_OLDEST, a slow collector sees only the newest event.
         */
        @Provides
        @Singleton
        fun providesPurchaseUpdatedMutableSharedFlow(): MutableSharedFlow<PurchaseUpdatedEvent> =
            MutableSharedFlow(
                extraBufferCapacity = 1,
                onBufferOverflow = BufferOverflow.DROP_OLDEST
            )

        /**
         * replay = 1 hands each new collector the latest connected-client result. When the single
         * extra slot is full, the oldest value is dropped, so emit never suspends.
         */
        @Provides
        @Singleton
        fun providesConnectedBillingClientFlow(): MutableSharedFlow<Result<BillingClient>> =
            MutableSharedFlow(
                replay = 1,
                extraBufferCapacity = 1,
                onBufferOverflow = BufferOverflow.DROP_OLDEST
            )

        /**
         * The DefaultBillingClient qualifier keeps this from clashing with the Result-wrapped
         * client flow. It is buffered the same way.
         */
        @Provides
        @Singleton
        @DefaultBillingClient
        fun providesDefaultBillingClientFlow(): MutableSharedFlow<BillingClient> =
            MutableSharedFlow(
                replay = 1,
                extraBufferCapacity = 1,
                onBufferOverflow = BufferOverflow.DROP_OLDEST
            )
    }
}

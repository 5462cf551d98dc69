/*
 * Wires the SMS retriever pieces into Dagger. SmsRetriever resolves to GoogleSmsRetriever, and the
 * Play Services client is built from the application context. The event bus is obtained by casting
 * whatever BroadcastReceiver the graph provides.
 */
package com.elteren.burner.infra.sms.retriever.di

import android.content.BroadcastReceiver
import android.content.Context

import com.elteren.burner.infra.sms.retriever.BroadcastReceiverEventBus
import com.elteren.burner.infra.sms.retriever.SmsRetriever
import com.elteren.burner.infra.sms.retriever.impl.GoogleSmsRetriever
import com.elteren.burner.infra.sms.retriever.impl.SmsBroadcastReceiver
import com.google.android.gms.auth.api.phone.SmsRetrieverClient

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

/**
 * Module that satisfies the dependency graph that houses both [GoogleSmsRetriever] and [SmsBroadcastReceiver].
 */
@Module
interface SmsRetrieverModule {
    @Binds
    fun bindGoogleSmsRetriever(impl: GoogleSmsRetriever): SmsRetriever

    companion object {
        @Provides
        fun provideSmsRetrieverClient(@ApplicationContext context: Context): SmsRetrieverClient =
            com.google.android.gms.auth.api.phone.SmsRetriever.getClient(context)

        @Provides
        fun provideSmsBroadcastReceiver(): BroadcastReceiver = SmsBroadcastReceiver()

        /**
         * The cast succeeds only while provideSmsBroadcastReceiver returns an
         * SmsBroadcastReceiver. Because that provider is unscoped, resolving this parameter calls
         * it again and constructs a new receiver.
         */
        @Provides
        fun provideSmsBroadcastReceiverEventBus(broadcastReceiver: BroadcastReceiver) =
            broadcastReceiver as BroadcastReceiverEventBus
    }
}

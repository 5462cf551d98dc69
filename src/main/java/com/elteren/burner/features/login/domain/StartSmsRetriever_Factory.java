/*
 * Builds StartSmsRetriever objects for Dagger from a coroutine dispatcher, an SmsRetriever and an
 * Android BroadcastReceiver. The providers are stored at construction, and each get resolves all
 * three in the order the StartSmsRetriever constructor expects.
 */
package com.elteren.burner.features.login.domain;

import android.content.BroadcastReceiver;

import com.elteren.burner.infra.sms.retriever.SmsRetriever;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class StartSmsRetriever_Factory implements Factory<StartSmsRetriever> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<SmsRetriever> smsRetrieverProvider;

  /**
   * Typed as the general Android BroadcastReceiver, so the binding, not this factory, decides
   * which receiver subclass arrives.
   */
  private final Provider<BroadcastReceiver> smsBroadcastReceiverProvider;

  public StartSmsRetriever_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SmsRetriever> smsRetrieverProvider,
      Provider<BroadcastReceiver> smsBroadcastReceiverProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.smsRetrieverProvider = smsRetrieverProvider;
    this.smsBroadcastReceiverProvider = smsBroadcastReceiverProvider;
  }

  /**
   * With unscoped bindings, every get also yields a new receiver object, so two StartSmsRetriever
   * instances would not share one.
   */
  @Override
  public StartSmsRetriever get() {
    return newInstance(dispatcherProvider.get(), smsRetrieverProvider.get(), smsBroadcastReceiverProvider.get());
  }

  public static StartSmsRetriever_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SmsRetriever> smsRetrieverProvider,
      Provider<BroadcastReceiver> smsBroadcastReceiverProvider) {
    return new StartSmsRetriever_Factory(dispatcherProvider, smsRetrieverProvider, smsBroadcastReceiverProvider);
  }

  public static StartSmsRetriever newInstance(CoroutineDispatcher dispatcher,
      SmsRetriever smsRetriever, BroadcastReceiver smsBroadcastReceiver) {
    return new StartSmsRetriever(dispatcher, smsRetriever, smsBroadcastReceiver);
  }
}

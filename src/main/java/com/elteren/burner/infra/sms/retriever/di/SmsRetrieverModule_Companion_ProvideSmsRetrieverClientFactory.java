/*
 * Produces a SmsRetrieverClient by passing an injected Android Context to SmsRetrieverModule's
 * companion and rejecting null. Dagger builds the factory through create, and get resolves the
 * context each time a client is requested.
 */
package com.elteren.burner.infra.sms.retriever.di;

import android.content.Context;

import com.google.android.gms.auth.api.phone.SmsRetrieverClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SmsRetrieverModule_Companion_ProvideSmsRetrieverClientFactory implements Factory<SmsRetrieverClient> {
  /**
   * The Context comes from the graph and is read only when get is called.
   */
  private final Provider<Context> contextProvider;

  private SmsRetrieverModule_Companion_ProvideSmsRetrieverClientFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SmsRetrieverClient get() {
    // Resolves the context and builds the client on every call; this factory shares nothing
    // between calls.
    return provideSmsRetrieverClient(contextProvider.get());
  }

  public static SmsRetrieverModule_Companion_ProvideSmsRetrieverClientFactory create(
      Provider<Context> contextProvider) {
    return new SmsRetrieverModule_Companion_ProvideSmsRetrieverClientFactory(contextProvider);
  }

  public static SmsRetrieverClient provideSmsRetrieverClient(Context context) {
    // A null client from the module throws NullPointerException instead of reaching the code that
    // depends on it.
    return Preconditions.checkNotNullFromProvides(SmsRetrieverModule.Companion.provideSmsRetrieverClient(context));
  }
}

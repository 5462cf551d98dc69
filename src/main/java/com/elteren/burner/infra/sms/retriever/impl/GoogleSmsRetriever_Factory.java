/*
 * Creates GoogleSmsRetriever instances by resolving a Logger and a SmsRetrieverClient from their
 * providers and passing both to the constructor. The factory is built through create, and each get
 * call constructs a new object.
 */
package com.elteren.burner.infra.sms.retriever.impl;

import co.elteren.burner.core.logging.Logger;

import com.google.android.gms.auth.api.phone.SmsRetrieverClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GoogleSmsRetriever_Factory implements Factory<GoogleSmsRetriever> {
  /**
   * The two providers match the constructor parameters, in the same order.
   */
  private final Provider<Logger> logProvider;

  private final Provider<SmsRetrieverClient> smsRetrieverClientProvider;

  private GoogleSmsRetriever_Factory(Provider<Logger> logProvider,
      Provider<SmsRetrieverClient> smsRetrieverClientProvider) {
    this.logProvider = logProvider;
    this.smsRetrieverClientProvider = smsRetrieverClientProvider;
  }

  @Override
  public GoogleSmsRetriever get() {
    // The logger is resolved before the client, then both go to newInstance; nothing is cached, so
    // each call yields a separate GoogleSmsRetriever.
    return newInstance(logProvider.get(), smsRetrieverClientProvider.get());
  }

  public static GoogleSmsRetriever_Factory create(Provider<Logger> logProvider,
      Provider<SmsRetrieverClient> smsRetrieverClientProvider) {
    return new GoogleSmsRetriever_Factory(logProvider, smsRetrieverClientProvider);
  }

  public static GoogleSmsRetriever newInstance(Logger log,
      SmsRetrieverClient smsRetrieverClient) {
    // Lets callers that already hold both dependencies build the object without providers.
    return new GoogleSmsRetriever(log, smsRetrieverClient);
  }
}

/*
 * Creates DefaultAutoReplyTextProvider for Dagger from an Android Context taken from its provider.
 * create only stores the context provider, so no Context is requested until get runs, and each get
 * call builds a new instance.
 */
package com.elteren.burner.features.settings.autoreply.presentation;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultAutoReplyTextProvider_Factory implements Factory<DefaultAutoReplyTextProvider> {
  private final Provider<Context> contextProvider;

  private DefaultAutoReplyTextProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultAutoReplyTextProvider get() {
    return newInstance(contextProvider.get());
  }

  public static DefaultAutoReplyTextProvider_Factory create(Provider<Context> contextProvider) {
    return new DefaultAutoReplyTextProvider_Factory(contextProvider);
  }

  public static DefaultAutoReplyTextProvider newInstance(Context context) {
    return new DefaultAutoReplyTextProvider(context);
  }
}

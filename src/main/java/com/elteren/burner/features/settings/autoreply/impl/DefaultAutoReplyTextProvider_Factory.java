/*
 * Dagger factory that builds a DefaultAutoReplyTextProvider from an Android Context. create stores
 * the Context Provider once, and each get resolves it and passes it to newInstance.
 */
package com.elteren.burner.features.settings.autoreply.impl;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultAutoReplyTextProvider_Factory implements Factory<DefaultAutoReplyTextProvider> {
  private final Provider<Context> contextProvider;

  public DefaultAutoReplyTextProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultAutoReplyTextProvider get() {
    // The Context is resolved on each get, so each text provider holds whichever Context the
    // binding yields at that moment.
    return newInstance(contextProvider.get());
  }

  public static DefaultAutoReplyTextProvider_Factory create(Provider<Context> contextProvider) {
    return new DefaultAutoReplyTextProvider_Factory(contextProvider);
  }

  public static DefaultAutoReplyTextProvider newInstance(Context context) {
    return new DefaultAutoReplyTextProvider(context);
  }
}

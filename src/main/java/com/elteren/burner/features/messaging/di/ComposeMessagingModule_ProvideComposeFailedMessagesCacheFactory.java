/*
 * Builds the session cache for failed compose messages through the module's no-argument provider
 * method. The factory has no dependencies, so one shared factory instance serves every request.
 */
package com.elteren.burner.features.messaging.di;

import com.elteren.burner.features.messaging.models.MessagingMessageDataModel;
import com.elteren.burner.infra.storage.cache.impl.SessionCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ComposeMessagingModule_ProvideComposeFailedMessagesCacheFactory implements Factory<SessionCache<List<MessagingMessageDataModel>>> {
  @Override
  public SessionCache<List<MessagingMessageDataModel>> get() {
    // Each get() calls the module method again. Any reuse of a single cache comes from scoping
    // outside this factory.
    return provideComposeFailedMessagesCache();
  }

  public static ComposeMessagingModule_ProvideComposeFailedMessagesCacheFactory create() {
    // Hands back the single instance in InstanceHolder, which the JVM creates on first access to
    // that holder class.
    return InstanceHolder.INSTANCE;
  }

  public static SessionCache<List<MessagingMessageDataModel>> provideComposeFailedMessagesCache() {
    // Throws instead of returning null if the module method yields no cache.
    return Preconditions.checkNotNullFromProvides(ComposeMessagingModule.INSTANCE.provideComposeFailedMessagesCache());
  }

  private static final class InstanceHolder {
    static final ComposeMessagingModule_ProvideComposeFailedMessagesCacheFactory INSTANCE = new ComposeMessagingModule_ProvideComposeFailedMessagesCacheFactory();
  }
}

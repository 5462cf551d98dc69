/*
 * Supplies the MessageIdGenerator binding from MessagesHilt.Companion.idGenerator$app_release. The
 * factory needs no inputs, so one shared instance is served by create().
 */
package com.elteren.burner.feature.messaging.domain.di;

import com.elteren.burner.feature.messaging.domain.MessageIdGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessagesHilt_Companion_IdGenerator$impl_releaseFactory implements Factory<MessageIdGenerator> {
  @Override
  public MessageIdGenerator get() {
    // Each get() calls the companion method again; whether that returns a new generator or a
    // shared one is up to that method.
    return idGenerator$app_release();
  }

  public static MessagesHilt_Companion_IdGenerator$impl_releaseFactory create() {
    // Returns the holder's single instance instead of allocating a new factory on every create()
    // call.
    return InstanceHolder.INSTANCE;
  }

  public static MessageIdGenerator idGenerator$app_release() {
    return Preconditions.checkNotNullFromProvides(MessagesHilt.Companion.idGenerator$app_release());
  }

  /**
   * The nested holder class is loaded on first access, so INSTANCE is built lazily and once, with
   * class initialisation making it thread-safe.
   */
  private static final class InstanceHolder {
    private static final MessagesHilt_Companion_IdGenerator$impl_releaseFactory INSTANCE = new MessagesHilt_Companion_IdGenerator$impl_releaseFactory();
  }
}

/*
 * Serves KeyModule's constant true as a Dagger Factory of Boolean. create returns one shared
 * instance held in InstanceHolder. get and provide both delegate to KeyModule.provide, so every
 * call yields true.
 */
package com.elteren.burner.features.messaging.attachments.impl;

import dagger.internal.Factory;

public final class ComposeMessagingAttachmentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ComposeMessagingAttachmentsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ComposeMessagingAttachmentsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized only when create first reads INSTANCE, so the instance is
   * built once, lazily, under the language's class-initialization guarantees.
   */
  private static final class InstanceHolder {
    static final ComposeMessagingAttachmentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ComposeMessagingAttachmentsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Registers ComposeMessagingAttachmentsViewModel through two Dagger modules, both keyed lazily by
 * the view model's class. BindsModule puts the view model into a map of ViewModel under that key.
 * KeyModule puts the Boolean true under the same key.
 */
package com.elteren.burner.features.messaging.attachments.impl;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * The Key and module information for {@link ComposeMessagingAttachmentsViewModel}.
 */
public final class ComposeMessagingAttachmentsViewModel_HiltModules {
  private ComposeMessagingAttachmentsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ComposeMessagingAttachmentsViewModel.class)
    public abstract ViewModel binds(ComposeMessagingAttachmentsViewModel vm);
  }

  /**
   * This module is a concrete class with a static provider, unlike the abstract BindsModule,
   * because it returns a value instead of binding a type.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ComposeMessagingAttachmentsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}

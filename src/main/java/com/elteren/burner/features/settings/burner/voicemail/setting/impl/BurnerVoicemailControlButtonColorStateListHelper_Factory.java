/*
 * Builds BurnerVoicemailControlButtonColorStateListHelper from an injected Context, with create()
 * wrapping a provider and newInstance() doing the construction.
 */
package com.elteren.burner.features.settings.burner.voicemail.setting.impl;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BurnerVoicemailControlButtonColorStateListHelper_Factory implements Factory<BurnerVoicemailControlButtonColorStateListHelper> {
  private final Provider<Context> contextProvider;

  public BurnerVoicemailControlButtonColorStateListHelper_Factory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BurnerVoicemailControlButtonColorStateListHelper get() {
    // Each get() reads the context provider and constructs a new helper instance.
    return newInstance(contextProvider.get());
  }

  public static BurnerVoicemailControlButtonColorStateListHelper_Factory create(
      Provider<Context> contextProvider) {
    return new BurnerVoicemailControlButtonColorStateListHelper_Factory(contextProvider);
  }

  /**
   * Static entry point that skips the provider and takes an already resolved Context.
   */
  public static BurnerVoicemailControlButtonColorStateListHelper newInstance(Context context) {
    return new BurnerVoicemailControlButtonColorStateListHelper(context);
  }
}

/*
 * Builds BurnerVoicemailControlButtonColorStateListHelper from an Android Context held behind a
 * provider. get() reads the provider and passes the Context to newInstance, which constructs the
 * helper.
 */
package com.elteren.burner.features.settings.burner.voicemail.presentation;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BurnerVoicemailControlButtonColorStateListHelper_Factory implements Factory<BurnerVoicemailControlButtonColorStateListHelper> {
  private final Provider<Context> contextProvider;

  private BurnerVoicemailControlButtonColorStateListHelper_Factory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BurnerVoicemailControlButtonColorStateListHelper get() {
    // Each call reads the Context provider again and returns a new helper, so the Context binding
    // decides which Context the helper holds.
    return newInstance(contextProvider.get());
  }

  public static BurnerVoicemailControlButtonColorStateListHelper_Factory create(
      Provider<Context> contextProvider) {
    return new BurnerVoicemailControlButtonColorStateListHelper_Factory(contextProvider);
  }

  public static BurnerVoicemailControlButtonColorStateListHelper newInstance(Context context) {
    return new BurnerVoicemailControlButtonColorStateListHelper(context);
  }
}

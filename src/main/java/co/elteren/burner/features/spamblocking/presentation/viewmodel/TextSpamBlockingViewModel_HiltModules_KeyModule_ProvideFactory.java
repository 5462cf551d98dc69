/*
 * Provides KeyModule's boolean flag to Dagger: get boxes the true returned by provide, and create
 * returns one shared factory held lazily by InstanceHolder.
 */
package co.elteren.burner.features.spamblocking.presentation.viewmodel;

import dagger.internal.Factory;

public final class TextSpamBlockingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result so it fits Factory<Boolean>.
    return provide();
  }

  public static TextSpamBlockingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TextSpamBlockingViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final TextSpamBlockingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TextSpamBlockingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

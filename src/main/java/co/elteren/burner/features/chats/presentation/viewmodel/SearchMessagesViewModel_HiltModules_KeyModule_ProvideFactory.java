/*
 * Wraps KeyModule's constant true in a Dagger Factory. Both get and the static provide delegate to
 * KeyModule.provide, and create always returns one shared instance.
 */
package co.elteren.burner.features.chats.presentation.viewmodel;

import dagger.internal.Factory;

public final class SearchMessagesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SearchMessagesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SearchMessagesViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers building INSTANCE until create first reads it, through the JVM's lazy
   * class initialization.
   */
  private static final class InstanceHolder {
    static final SearchMessagesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchMessagesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

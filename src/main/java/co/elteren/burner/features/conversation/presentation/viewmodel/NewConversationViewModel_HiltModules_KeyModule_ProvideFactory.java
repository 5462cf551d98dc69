/*
 * Exposes KeyModule's constant true for NewConversationViewModel as a Factory<Boolean>. get boxes
 * the primitive result. The factory holds no state, so create returns one shared instance kept in
 * a lazily initialized nested holder.
 */
package co.elteren.burner.features.conversation.presentation.viewmodel;

import dagger.internal.Factory;

public final class NewConversationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NewConversationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NewConversationViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final NewConversationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewConversationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Supplies the default initial conversation UI state to the dependency graph by delegating to the
 * module singleton's provideDefaultAsInitialConversationUiState and rejecting a null result. The
 * factory holds no state, so create returns one shared instance, built lazily in a nested holder
 * class on first use, and that instance serves every get call.
 */
package co.elteren.burner.features.conversation.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AutoBindConversationViewModelInitialConversationUiStateDefaultSingletonModule_ProvideDefaultAsInitialConversationUiStateFactory implements Factory<ConversationViewModel.InitialConversationUiState> {
  @Override
  public ConversationViewModel.InitialConversationUiState get() {
    return provideDefaultAsInitialConversationUiState();
  }

  public static AutoBindConversationViewModelInitialConversationUiStateDefaultSingletonModule_ProvideDefaultAsInitialConversationUiStateFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static ConversationViewModel.InitialConversationUiState provideDefaultAsInitialConversationUiState(
      ) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of get never receive null.
    return Preconditions.checkNotNullFromProvides(AutoBindConversationViewModelInitialConversationUiStateDefaultSingletonModule.INSTANCE.provideDefaultAsInitialConversationUiState());
  }

  private static final class InstanceHolder {
    static final AutoBindConversationViewModelInitialConversationUiStateDefaultSingletonModule_ProvideDefaultAsInitialConversationUiStateFactory INSTANCE = new AutoBindConversationViewModelInitialConversationUiStateDefaultSingletonModule_ProvideDefaultAsInitialConversationUiStateFactory();
  }
}

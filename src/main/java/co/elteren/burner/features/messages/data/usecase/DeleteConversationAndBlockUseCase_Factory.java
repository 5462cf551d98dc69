/*
 * Builds DeleteConversationAndBlockUseCase objects for Dagger from a DeleteConversation and a
 * BlockPhoneNumber taken from two stored providers. create wraps the providers once, and get
 * resolves them on every call. newInstance is the one construction step: get delegates to it, and
 * callers that already hold both dependencies can call it directly.
 */
package co.elteren.burner.features.messages.data.usecase;

import co.elteren.burner.features.contact.domain.usecase.BlockPhoneNumber;
import co.elteren.burner.features.messages.domain.usecase.DeleteConversation;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeleteConversationAndBlockUseCase_Factory implements Factory<DeleteConversationAndBlockUseCase> {
  private final Provider<DeleteConversation> deleteConversationProvider;

  private final Provider<BlockPhoneNumber> blockPhoneNumberProvider;

  /**
   * Private, so a factory is obtained only through create; the providers are kept unresolved until
   * get runs.
   */
  private DeleteConversationAndBlockUseCase_Factory(
      Provider<DeleteConversation> deleteConversationProvider,
      Provider<BlockPhoneNumber> blockPhoneNumberProvider) {
    this.deleteConversationProvider = deleteConversationProvider;
    this.blockPhoneNumberProvider = blockPhoneNumberProvider;
  }

  @Override
  public DeleteConversationAndBlockUseCase get() {
    // Each call builds a new use case. Java evaluates arguments left to right, so the
    // DeleteConversation provider is asked before the BlockPhoneNumber provider.
    return newInstance(deleteConversationProvider.get(), blockPhoneNumberProvider.get());
  }

  public static DeleteConversationAndBlockUseCase_Factory create(
      Provider<DeleteConversation> deleteConversationProvider,
      Provider<BlockPhoneNumber> blockPhoneNumberProvider) {
    return new DeleteConversationAndBlockUseCase_Factory(deleteConversationProvider, blockPhoneNumberProvider);
  }

  public static DeleteConversationAndBlockUseCase newInstance(
      DeleteConversation deleteConversation, BlockPhoneNumber blockPhoneNumber) {
    return new DeleteConversationAndBlockUseCase(deleteConversation, blockPhoneNumber);
  }
}

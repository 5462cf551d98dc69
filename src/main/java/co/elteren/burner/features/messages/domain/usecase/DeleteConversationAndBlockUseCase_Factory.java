/*
 * Builds DeleteConversationAndBlockUseCase objects for Dagger from a conversation-deleting use
 * case and a phone-number-blocking use case from the contact feature. Each get call resolves both
 * providers and passes the values through newInstance, the only place in this class that calls the
 * use-case constructor. The static create method simply wraps the two providers.
 */
package co.elteren.burner.features.messages.domain.usecase;

import co.elteren.burner.features.contact.domain.usecase.BlockPhoneNumber;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteConversationAndBlockUseCase_Factory implements Factory<DeleteConversationAndBlockUseCase> {
  private final Provider<DeleteConversation> deleteConversationProvider;

  private final Provider<BlockPhoneNumber> blockPhoneNumberProvider;

  public DeleteConversationAndBlockUseCase_Factory(
      Provider<DeleteConversation> deleteConversationProvider,
      Provider<BlockPhoneNumber> blockPhoneNumberProvider) {
    this.deleteConversationProvider = deleteConversationProvider;
    this.blockPhoneNumberProvider = blockPhoneNumberProvider;
  }

  @Override
  public DeleteConversationAndBlockUseCase get() {
    // Each get call yields a new use-case object built from freshly requested collaborators.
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

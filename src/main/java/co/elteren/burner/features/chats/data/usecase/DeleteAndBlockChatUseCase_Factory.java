/*
 * Produces DeleteAndBlockChatUseCase objects from three providers: analytics, the contact
 * repository and a DeleteConversation use case. create captures the providers once, and each get()
 * resolves all three and feeds them to newInstance. This use case depends on another use case for
 * conversation removal, not on a conversation repository.
 */
package co.elteren.burner.features.chats.data.usecase;

import co.elteren.burner.features.common.data.analytics.AmplitudeAnalytics;
import co.elteren.burner.features.contact.domain.repository.ContactRepository;
import co.elteren.burner.features.messages.domain.usecase.DeleteConversation;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeleteAndBlockChatUseCase_Factory implements Factory<DeleteAndBlockChatUseCase> {
  private final Provider<AmplitudeAnalytics> amplitudeProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<DeleteConversation> deleteConversationProvider;

  /**
   * Only stores the providers; nothing is resolved at construction time.
   */
  private DeleteAndBlockChatUseCase_Factory(Provider<AmplitudeAnalytics> amplitudeProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<DeleteConversation> deleteConversationProvider) {
    this.amplitudeProvider = amplitudeProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.deleteConversationProvider = deleteConversationProvider;
  }

  @Override
  public DeleteAndBlockChatUseCase get() {
    // Providers are queried left to right and the results are passed by position. Swapping the
    // contact repository and DeleteConversation arguments would not compile, because their types
    // differ.
    return newInstance(amplitudeProvider.get(), contactRepositoryProvider.get(), deleteConversationProvider.get());
  }

  public static DeleteAndBlockChatUseCase_Factory create(
      Provider<AmplitudeAnalytics> amplitudeProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<DeleteConversation> deleteConversationProvider) {
    return new DeleteAndBlockChatUseCase_Factory(amplitudeProvider, contactRepositoryProvider, deleteConversationProvider);
  }

  /**
   * Direct construction path that bypasses the providers entirely.
   */
  public static DeleteAndBlockChatUseCase newInstance(AmplitudeAnalytics amplitude,
      ContactRepository contactRepository, DeleteConversation deleteConversation) {
    return new DeleteAndBlockChatUseCase(amplitude, contactRepository, deleteConversation);
  }
}

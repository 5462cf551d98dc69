/*
 * Builds ObserveChatsStateUseCase objects from four sources: the burner, contact and conversation
 * repositories, plus the ObservePhoneContacts use case. create captures the four providers, and
 * get() resolves each one and passes them by position to newInstance, which calls the constructor.
 * Nothing is resolved before get() runs, so the providers decide when and how these dependencies
 * are constructed.
 */
package co.elteren.burner.features.chats.data.usecase;

import co.elteren.burner.features.burners.domain.repository.BurnerRepository;
import co.elteren.burner.features.chats.domain.repository.ConversationRepository;
import co.elteren.burner.features.contact.domain.repository.ContactRepository;
import co.elteren.burner.features.contact.domain.usecase.ObservePhoneContacts;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ObserveChatsStateUseCase_Factory implements Factory<ObserveChatsStateUseCase> {
  private final Provider<BurnerRepository> burnerRepositoryProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<ConversationRepository> conversationRepositoryProvider;

  private final Provider<ObservePhoneContacts> observePhoneContactsProvider;

  /**
   * Only records the four providers. A failure in building any dependency surfaces on get(), not
   * here.
   */
  private ObserveChatsStateUseCase_Factory(Provider<BurnerRepository> burnerRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<ConversationRepository> conversationRepositoryProvider,
      Provider<ObservePhoneContacts> observePhoneContactsProvider) {
    this.burnerRepositoryProvider = burnerRepositoryProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.conversationRepositoryProvider = conversationRepositoryProvider;
    this.observePhoneContactsProvider = observePhoneContactsProvider;
  }

  @Override
  public ObserveChatsStateUseCase get() {
    // The four providers are asked left to right. If one throws, the ones after it are not asked
    // and no use case is returned.
    return newInstance(burnerRepositoryProvider.get(), contactRepositoryProvider.get(), conversationRepositoryProvider.get(), observePhoneContactsProvider.get());
  }

  public static ObserveChatsStateUseCase_Factory create(
      Provider<BurnerRepository> burnerRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<ConversationRepository> conversationRepositoryProvider,
      Provider<ObservePhoneContacts> observePhoneContactsProvider) {
    return new ObserveChatsStateUseCase_Factory(burnerRepositoryProvider, contactRepositoryProvider, conversationRepositoryProvider, observePhoneContactsProvider);
  }

  /**
   * Parameter order here must match the use case constructor. The four types are distinct, so a
   * misordering would not compile.
   */
  public static ObserveChatsStateUseCase newInstance(BurnerRepository burnerRepository,
      ContactRepository contactRepository, ConversationRepository conversationRepository,
      ObservePhoneContacts observePhoneContacts) {
    return new ObserveChatsStateUseCase(burnerRepository, contactRepository, conversationRepository, observePhoneContacts);
  }
}

/*
 * Assembles ObserveSearchStateUseCase objects from six collaborators taken from the contact and
 * messages domain packages, the largest dependency set among these factories. create stores six
 * providers, and each get() resolves them in field order and passes them by position to
 * newInstance. The fields, constructor, create and newInstance all list the six in the same order,
 * sorted by type name, so the positional wiring stays aligned.
 */
package co.elteren.burner.features.chats.data.usecase;

import co.elteren.burner.features.contact.domain.usecase.HasContactPermission;
import co.elteren.burner.features.contact.domain.usecase.ObserveBurnerContacts;
import co.elteren.burner.features.contact.domain.usecase.ObservePhoneContacts;
import co.elteren.burner.features.messages.domain.usecase.GetCachedMessageCount;
import co.elteren.burner.features.messages.domain.usecase.ObserveBulkMessageBoundary;
import co.elteren.burner.features.messages.domain.usecase.SearchLocalMessages;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ObserveSearchStateUseCase_Factory implements Factory<ObserveSearchStateUseCase> {
  private final Provider<GetCachedMessageCount> getCachedMessageCountProvider;

  private final Provider<HasContactPermission> hasContactPermissionProvider;

  private final Provider<ObserveBulkMessageBoundary> observeBulkMessageBoundaryProvider;

  private final Provider<ObserveBurnerContacts> observeBurnerContactsProvider;

  private final Provider<ObservePhoneContacts> observePhoneContactsProvider;

  private final Provider<SearchLocalMessages> searchLocalMessagesProvider;

  /**
   * Stores all six providers without querying any, so no collaborator is obtained while the
   * factory itself is built.
   */
  private ObserveSearchStateUseCase_Factory(
      Provider<GetCachedMessageCount> getCachedMessageCountProvider,
      Provider<HasContactPermission> hasContactPermissionProvider,
      Provider<ObserveBulkMessageBoundary> observeBulkMessageBoundaryProvider,
      Provider<ObserveBurnerContacts> observeBurnerContactsProvider,
      Provider<ObservePhoneContacts> observePhoneContactsProvider,
      Provider<SearchLocalMessages> searchLocalMessagesProvider) {
    this.getCachedMessageCountProvider = getCachedMessageCountProvider;
    this.hasContactPermissionProvider = hasContactPermissionProvider;
    this.observeBulkMessageBoundaryProvider = observeBulkMessageBoundaryProvider;
    this.observeBurnerContactsProvider = observeBurnerContactsProvider;
    this.observePhoneContactsProvider = observePhoneContactsProvider;
    this.searchLocalMessagesProvider = searchLocalMessagesProvider;
  }

  @Override
  public ObserveSearchStateUseCase get() {
    // Providers are queried left to right, and an exception from one stops the rest so no use case
    // is returned. When all succeed, each call yields a new use case.
    return newInstance(getCachedMessageCountProvider.get(), hasContactPermissionProvider.get(), observeBulkMessageBoundaryProvider.get(), observeBurnerContactsProvider.get(), observePhoneContactsProvider.get(), searchLocalMessagesProvider.get());
  }

  public static ObserveSearchStateUseCase_Factory create(
      Provider<GetCachedMessageCount> getCachedMessageCountProvider,
      Provider<HasContactPermission> hasContactPermissionProvider,
      Provider<ObserveBulkMessageBoundary> observeBulkMessageBoundaryProvider,
      Provider<ObserveBurnerContacts> observeBurnerContactsProvider,
      Provider<ObservePhoneContacts> observePhoneContactsProvider,
      Provider<SearchLocalMessages> searchLocalMessagesProvider) {
    return new ObserveSearchStateUseCase_Factory(getCachedMessageCountProvider, hasContactPermissionProvider, observeBulkMessageBoundaryProvider, observeBurnerContactsProvider, observePhoneContactsProvider, searchLocalMessagesProvider);
  }

  /**
   * All six parameter types are distinct, so passing them in the wrong order fails to compile
   * rather than silently mixing up collaborators.
   */
  public static ObserveSearchStateUseCase newInstance(GetCachedMessageCount getCachedMessageCount,
      HasContactPermission hasContactPermission,
      ObserveBulkMessageBoundary observeBulkMessageBoundary,
      ObserveBurnerContacts observeBurnerContacts, ObservePhoneContacts observePhoneContacts,
      SearchLocalMessages searchLocalMessages) {
    return new ObserveSearchStateUseCase(getCachedMessageCount, hasContactPermission, observeBulkMessageBoundary, observeBurnerContacts, observePhoneContacts, searchLocalMessages);
  }
}

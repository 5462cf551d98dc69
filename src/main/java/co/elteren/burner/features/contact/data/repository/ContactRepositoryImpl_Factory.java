/*
 * Assembles ContactRepositoryImpl from six held providers: a MutableStore keyed by ContactId for
 * single contacts, a Store keyed by ContactsStoreKey for contact lists, two CoroutineDispatcher
 * instances, and the local and remote contact datasources. create() stores the providers. get()
 * resolves all six in declaration order and passes them positionally to newInstance, which calls
 * the repository constructor.
 */
package co.elteren.burner.features.contact.data.repository;

import co.elteren.burner.features.common.domain.model.ContactId;
import co.elteren.burner.features.contact.data.local.ContactLocalDatasource;
import co.elteren.burner.features.contact.data.remote.ContactRemoteDatasource;
import co.elteren.burner.features.contact.data.store.ContactsStoreKey;
import co.elteren.burner.features.contact.domain.model.Contact;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.List;

import kotlinx.coroutines.CoroutineDispatcher;

import org.mobilenativefoundation.store.store5.MutableStore;
import org.mobilenativefoundation.store.store5.Store;

public final class ContactRepositoryImpl_Factory implements Factory<ContactRepositoryImpl> {
  /**
   * Typed as MutableStore, so the repository can write single contacts through it. The list store
   * below is a plain Store.
   */
  private final Provider<MutableStore<ContactId, Contact>> contactStoreProvider;

  private final Provider<Store<ContactsStoreKey, List<Contact>>> contactsStoreProvider;

  /**
   * Both dispatcher providers share the type CoroutineDispatcher, so only their position tells
   * them apart. The first becomes defaultDispatcher and the second ioDispatcher. Swapping these
   * arguments in create() or newInstance would still compile, but it would hand the repository the
   * wrong dispatcher.
   */
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<ContactLocalDatasource> localProvider;

  private final Provider<ContactRemoteDatasource> remoteProvider;

  private ContactRepositoryImpl_Factory(
      Provider<MutableStore<ContactId, Contact>> contactStoreProvider,
      Provider<Store<ContactsStoreKey, List<Contact>>> contactsStoreProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ContactLocalDatasource> localProvider,
      Provider<ContactRemoteDatasource> remoteProvider) {
    this.contactStoreProvider = contactStoreProvider;
    this.contactsStoreProvider = contactsStoreProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.localProvider = localProvider;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public ContactRepositoryImpl get() {
    // Every provider is asked for a value on each call. The repository therefore gets whatever the
    // stores, dispatchers and datasources those providers return at that moment, and a new
    // repository object is built every time.
    return newInstance(contactStoreProvider.get(), contactsStoreProvider.get(), defaultDispatcherProvider.get(), ioDispatcherProvider.get(), localProvider.get(), remoteProvider.get());
  }

  public static ContactRepositoryImpl_Factory create(
      Provider<MutableStore<ContactId, Contact>> contactStoreProvider,
      Provider<Store<ContactsStoreKey, List<Contact>>> contactsStoreProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ContactLocalDatasource> localProvider,
      Provider<ContactRemoteDatasource> remoteProvider) {
    return new ContactRepositoryImpl_Factory(contactStoreProvider, contactsStoreProvider, defaultDispatcherProvider, ioDispatcherProvider, localProvider, remoteProvider);
  }

  /**
   * Parameter order here must match the argument order in get(). The two dispatchers are the
   * easiest to mix up because the compiler cannot catch a swap.
   */
  public static ContactRepositoryImpl newInstance(
      MutableStore<ContactId, Contact> contactStore,
      Store<ContactsStoreKey, List<Contact>> contactsStore, CoroutineDispatcher defaultDispatcher,
      CoroutineDispatcher ioDispatcher, ContactLocalDatasource local,
      ContactRemoteDatasource remote) {
    return new ContactRepositoryImpl(contactStore, contactsStore, defaultDispatcher, ioDispatcher, local, remote);
  }
}

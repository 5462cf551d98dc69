/*
 * Builds the list of ContentDatabase instances from the contacts, burners and messages databases.
 * On every call, get resolves the three providers in that order and hands the results to the
 * module companion. That companion's provideContentDatabaseList decides the list's contents and
 * order, and the result must not be null.
 */
package com.elteren.burner.infra.storage.database.di;

import com.elteren.burner.infra.storage.database.databases.BurnersDatabase;
import com.elteren.burner.infra.storage.database.databases.ContactsDatabase;
import com.elteren.burner.infra.storage.database.databases.ContentDatabase;
import com.elteren.burner.infra.storage.database.databases.MessagesDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class DatabaseTablesModule_Companion_ProvideContentDatabaseListFactory implements Factory<List<ContentDatabase>> {
  private final Provider<ContactsDatabase> contactsProvider;

  private final Provider<BurnersDatabase> burnersProvider;

  private final Provider<MessagesDatabase> messagesProvider;

  public DatabaseTablesModule_Companion_ProvideContentDatabaseListFactory(
      Provider<ContactsDatabase> contactsProvider, Provider<BurnersDatabase> burnersProvider,
      Provider<MessagesDatabase> messagesProvider) {
    this.contactsProvider = contactsProvider;
    this.burnersProvider = burnersProvider;
    this.messagesProvider = messagesProvider;
  }

  /**
   * Nothing is cached here: each call fetches from all three providers and asks for a new list, so
   * repeated calls share instances only if the providers do.
   */
  @Override
  public List<ContentDatabase> get() {
    return provideContentDatabaseList(contactsProvider.get(), burnersProvider.get(), messagesProvider.get());
  }

  public static DatabaseTablesModule_Companion_ProvideContentDatabaseListFactory create(
      Provider<ContactsDatabase> contactsProvider, Provider<BurnersDatabase> burnersProvider,
      Provider<MessagesDatabase> messagesProvider) {
    return new DatabaseTablesModule_Companion_ProvideContentDatabaseListFactory(contactsProvider, burnersProvider, messagesProvider);
  }

  /**
   * The null check covers the returned list itself, not its elements; a null list raises a
   * NullPointerException.
   */
  public static List<ContentDatabase> provideContentDatabaseList(ContactsDatabase contacts,
      BurnersDatabase burners, MessagesDatabase messages) {
    return Preconditions.checkNotNullFromProvides(DatabaseTablesModule.Companion.provideContentDatabaseList(contacts, burners, messages));
  }
}

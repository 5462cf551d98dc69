/*
 * Constructs RoomContactsDatabase from a ContactsDao, a coroutine dispatcher, a QueryCreator and a
 * SerializationManager. get resolves the four providers in constructor order and passes them to
 * newInstance, so each call builds a new RoomContactsDatabase. create wraps the public
 * constructor, and newInstance serves callers that already hold the dependencies.
 */
package com.elteren.burner.infra.storage.database.impl;

import com.elteren.burner.infra.json.SerializationManager;
import com.elteren.burner.infra.storage.database.query.QueryCreator;
import com.elteren.burner.infra.storage.database.tables.contacts.ContactsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings("rawtypes")
public final class RoomContactsDatabase_Factory implements Factory<RoomContactsDatabase> {
  private final Provider<ContactsDao> daoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<QueryCreator> queryCreatorProvider;

  private final Provider<SerializationManager> serializationManagerProvider;

  public RoomContactsDatabase_Factory(Provider<ContactsDao> daoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<QueryCreator> queryCreatorProvider,
      Provider<SerializationManager> serializationManagerProvider) {
    this.daoProvider = daoProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.queryCreatorProvider = queryCreatorProvider;
    this.serializationManagerProvider = serializationManagerProvider;
  }

  /**
   * No instance is cached: repeated calls share a DAO, dispatcher, query creator or serialization
   * manager only when the matching provider returns the same object.
   */
  @Override
  public RoomContactsDatabase get() {
    return newInstance(daoProvider.get(), dispatcherProvider.get(), queryCreatorProvider.get(), serializationManagerProvider.get());
  }

  public static RoomContactsDatabase_Factory create(Provider<ContactsDao> daoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<QueryCreator> queryCreatorProvider,
      Provider<SerializationManager> serializationManagerProvider) {
    return new RoomContactsDatabase_Factory(daoProvider, dispatcherProvider, queryCreatorProvider, serializationManagerProvider);
  }

  /**
   * Arguments go straight to the constructor in its order: dao, dispatcher, query creator,
   * serialization manager.
   */
  public static RoomContactsDatabase newInstance(ContactsDao dao, CoroutineDispatcher dispatcher,
      QueryCreator queryCreator, SerializationManager serializationManager) {
    return new RoomContactsDatabase(dao, dispatcher, queryCreator, serializationManager);
  }
}

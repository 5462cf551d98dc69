/*
 * Supplies MessagesRoomDatabaseRepository objects from five providers: a ShortcutBadgeManager, a
 * PathProvider, a TimeProvider, a Creator<String> held as uuidCreatorProvider, and a
 * MessagesDatabase. get() resolves all five on each call and hands them to newInstance, which
 * calls the constructor with them in the same order. create() only wraps the providers, and
 * newInstance() works without them.
 */
package com.elteren.burner.database.impl.repository.current;

import com.elteren.burner.creator.Creator;
import com.elteren.burner.database.contract.MessagesDatabase;
import com.elteren.burner.provider.PathProvider;
import com.elteren.burner.provider.TimeProvider;
import com.elteren.burner.shortcut.ShortcutBadgeManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagesRoomDatabaseRepository_Factory implements Factory<MessagesRoomDatabaseRepository> {
  private final Provider<ShortcutBadgeManager> shortCutBadgeManagerProvider;

  private final Provider<PathProvider> pathProvider;

  private final Provider<TimeProvider> timeProvider;

  /**
   * The type argument String is part of this dependency's type, so a provider of a Creator with
   * any other type argument is rejected at compile time.
   */
  private final Provider<Creator<String>> uuidCreatorProvider;

  private final Provider<MessagesDatabase> databaseProvider;

  public MessagesRoomDatabaseRepository_Factory(
      Provider<ShortcutBadgeManager> shortCutBadgeManagerProvider, Provider<PathProvider> pathProvider,
      Provider<TimeProvider> timeProvider, Provider<Creator<String>> uuidCreatorProvider,
      Provider<MessagesDatabase> databaseProvider) {
    this.shortCutBadgeManagerProvider = shortCutBadgeManagerProvider;
    this.pathProvider = pathProvider;
    this.timeProvider = timeProvider;
    this.uuidCreatorProvider = uuidCreatorProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MessagesRoomDatabaseRepository get() {
    // Arguments are evaluated left to right, so the badge manager is resolved first and the
    // database last. An exception from any provider stops construction at that point, and every
    // successful call builds a new repository.
    return newInstance(shortCutBadgeManagerProvider.get(), pathProvider.get(), timeProvider.get(), uuidCreatorProvider.get(), databaseProvider.get());
  }

  public static MessagesRoomDatabaseRepository_Factory create(
      Provider<ShortcutBadgeManager> shortCutBadgeManagerProvider,
      Provider<PathProvider> pathProvider, Provider<TimeProvider> timeProvider,
      Provider<Creator<String>> uuidCreatorProvider, Provider<MessagesDatabase> databaseProvider) {
    return new MessagesRoomDatabaseRepository_Factory(shortCutBadgeManagerProvider, pathProvider, timeProvider, uuidCreatorProvider, databaseProvider);
  }

  /**
   * All five parameter types differ, so the compiler rejects a reordered call instead of letting
   * it miswire the dependencies.
   */
  public static MessagesRoomDatabaseRepository newInstance(
      ShortcutBadgeManager shortCutBadgeManager, PathProvider pathProvider, TimeProvider timeProvider,
      Creator<String> uuidCreator, MessagesDatabase database) {
    return new MessagesRoomDatabaseRepository(shortCutBadgeManager, pathProvider, timeProvider, uuidCreator, database);
  }
}

/*
 * Creates a ComposeMessagingAttachmentsRepository for a burner id chosen at call time, pairing it
 * with a LegacyBurnerRepository and a PermissionsManager taken from injected providers. get draws
 * both dependencies from their providers on each call and hands them, with the id, to newInstance.
 * newInstance calls the repository constructor with the id first.
 * ComposeMessagingAttachmentsRepository_Factory_Impl wraps this class to serve the repository's
 * Factory interface.
 */
package com.elteren.burner.features.messaging.attachments.impl;

import com.elteren.burner.features.infra.permissions.PermissionsManager;
import com.elteren.burner.infra.repositories.domain.burners.LegacyBurnerRepository;

import dagger.internal.Provider;

public final class ComposeMessagingAttachmentsRepository_Factory {
  private final Provider<LegacyBurnerRepository> burnersRepositoryProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  private ComposeMessagingAttachmentsRepository_Factory(
      Provider<LegacyBurnerRepository> burnersRepositoryProvider,
      Provider<PermissionsManager> permissionsManagerProvider) {
    this.burnersRepositoryProvider = burnersRepositoryProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
  }

  /**
   * The burnerId goes through unchecked, so a null or empty id reaches the repository constructor
   * as it is.
   */
  public ComposeMessagingAttachmentsRepository get(String burnerId) {
    return newInstance(burnerId, burnersRepositoryProvider.get(), permissionsManagerProvider.get());
  }

  public static ComposeMessagingAttachmentsRepository_Factory create(
      Provider<LegacyBurnerRepository> burnersRepositoryProvider,
      Provider<PermissionsManager> permissionsManagerProvider) {
    return new ComposeMessagingAttachmentsRepository_Factory(burnersRepositoryProvider, permissionsManagerProvider);
  }

  public static ComposeMessagingAttachmentsRepository newInstance(String burnerId,
      LegacyBurnerRepository burnersRepository, PermissionsManager permissionsManager) {
    return new ComposeMessagingAttachmentsRepository(burnerId, burnersRepository, permissionsManager);
  }
}

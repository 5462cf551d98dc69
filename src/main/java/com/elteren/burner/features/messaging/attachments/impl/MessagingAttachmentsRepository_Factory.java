/*
 * Creates MessagingAttachmentsRepository objects from three injected dependencies: a
 * ProvideBurnerId, the LegacyBurnerRepository and the PermissionsManager. The compose repository
 * factory takes a burner id string at call time; this one instead receives a ProvideBurnerId from
 * its provider and passes it to the repository, leaving how the id is obtained to that object. get
 * draws each dependency on every call, and newInstance calls the constructor in the same order.
 */
package com.elteren.burner.features.messaging.attachments.impl;

import co.elteren.burner.features.burners.domain.model.ProvideBurnerId;

import com.elteren.burner.features.infra.permissions.PermissionsManager;
import com.elteren.burner.infra.repositories.domain.burners.LegacyBurnerRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MessagingAttachmentsRepository_Factory implements Factory<MessagingAttachmentsRepository> {
  /**
   * Supplies the burner id source in place of a fixed id string, so this factory needs no
   * call-time argument and can implement the plain Factory interface.
   */
  private final Provider<ProvideBurnerId> provideBurnerIdProvider;

  private final Provider<LegacyBurnerRepository> burnersRepositoryProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  private MessagingAttachmentsRepository_Factory(
      Provider<ProvideBurnerId> provideBurnerIdProvider,
      Provider<LegacyBurnerRepository> burnersRepositoryProvider,
      Provider<PermissionsManager> permissionsManagerProvider) {
    this.provideBurnerIdProvider = provideBurnerIdProvider;
    this.burnersRepositoryProvider = burnersRepositoryProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
  }

  /**
   * Caches nothing: each get builds a new repository from fresh provider values.
   */
  @Override
  public MessagingAttachmentsRepository get() {
    return newInstance(provideBurnerIdProvider.get(), burnersRepositoryProvider.get(), permissionsManagerProvider.get());
  }

  public static MessagingAttachmentsRepository_Factory create(
      Provider<ProvideBurnerId> provideBurnerIdProvider,
      Provider<LegacyBurnerRepository> burnersRepositoryProvider,
      Provider<PermissionsManager> permissionsManagerProvider) {
    return new MessagingAttachmentsRepository_Factory(provideBurnerIdProvider, burnersRepositoryProvider, permissionsManagerProvider);
  }

  public static MessagingAttachmentsRepository newInstance(ProvideBurnerId provideBurnerId,
      LegacyBurnerRepository burnersRepository, PermissionsManager permissionsManager) {
    return new MessagingAttachmentsRepository(provideBurnerId, burnersRepository, permissionsManager);
  }
}

/*
 * Supplies ClientFeaturesRepositoryImpl instances, which need no dependencies, through one shared
 * factory object; each get builds a fresh instance.
 */
package com.elteren.burner.infra.repositories.clientfeatures.impl;

import dagger.internal.Factory;

public final class ClientFeaturesRepositoryImpl_Factory implements Factory<ClientFeaturesRepositoryImpl> {
  @Override
  public ClientFeaturesRepositoryImpl get() {
    return newInstance();
  }

  public static ClientFeaturesRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClientFeaturesRepositoryImpl newInstance() {
    return new ClientFeaturesRepositoryImpl();
  }

  /**
   * The holder class defers creating the shared factory until create first touches it, relying on
   * class-initialization thread safety.
   */
  private static final class InstanceHolder {
    private static final ClientFeaturesRepositoryImpl_Factory INSTANCE = new ClientFeaturesRepositoryImpl_Factory();
  }
}

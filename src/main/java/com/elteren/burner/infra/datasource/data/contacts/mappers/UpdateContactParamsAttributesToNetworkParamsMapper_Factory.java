/*
 * Supplies UpdateContactParamsAttributesToNetworkParamsMapper to Dagger. The mapper needs no
 * dependencies, so one shared factory object serves every request, while get builds a new mapper
 * on each call.
 */
package com.elteren.burner.infra.datasource.data.contacts.mappers;

import dagger.internal.Factory;

public final class UpdateContactParamsAttributesToNetworkParamsMapper_Factory
    implements Factory<UpdateContactParamsAttributesToNetworkParamsMapper> {
  @Override
  public UpdateContactParamsAttributesToNetworkParamsMapper get() {
    return newInstance();
  }

  public static UpdateContactParamsAttributesToNetworkParamsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpdateContactParamsAttributesToNetworkParamsMapper newInstance() {
    return new UpdateContactParamsAttributesToNetworkParamsMapper();
  }

  /**
   * The JVM initializes this holder only on first access from create, so INSTANCE is built lazily
   * and only once, with no explicit locking.
   */
  private static final class InstanceHolder {
    static final UpdateContactParamsAttributesToNetworkParamsMapper_Factory INSTANCE =
        new UpdateContactParamsAttributesToNetworkParamsMapper_Factory();
  }
}

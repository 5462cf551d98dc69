/*
 * Produces DataModelToContactViewModelMapper for Dagger. create keeps providers for an Android
 * Context and a PhoneUtil. Every get() resolves both and forwards them to newInstance, which calls
 * the constructor, so each call yields a new mapper.
 */
package com.elteren.burner.features.compose.mappers;

import android.content.Context;

import co.elteren.burner.features.common.presentation.util.PhoneUtil;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DataModelToContactViewModelMapper_Factory implements Factory<DataModelToContactViewModelMapper> {
  /**
   * The binding behind this provider decides which Context the mapper receives; nothing here
   * chooses it.
   */
  private final Provider<Context> contextProvider;

  private final Provider<PhoneUtil> phoneUtilProvider;

  private DataModelToContactViewModelMapper_Factory(Provider<Context> contextProvider,
      Provider<PhoneUtil> phoneUtilProvider) {
    this.contextProvider = contextProvider;
    this.phoneUtilProvider = phoneUtilProvider;
  }

  @Override
  public DataModelToContactViewModelMapper get() {
    return newInstance(contextProvider.get(), phoneUtilProvider.get());
  }

  public static DataModelToContactViewModelMapper_Factory create(
      Provider<Context> contextProvider, Provider<PhoneUtil> phoneUtilProvider) {
    return new DataModelToContactViewModelMapper_Factory(contextProvider, phoneUtilProvider);
  }

  public static DataModelToContactViewModelMapper newInstance(Context context, PhoneUtil phoneUtil) {
    return new DataModelToContactViewModelMapper(context, phoneUtil);
  }
}

/*
 * Dagger factory for ContactAssignedBurnersToContactsAdapterItemBurnerMapper, which needs a
 * ColorMap and an Android Context. create stores both providers without resolving them. Each get()
 * resolves them in constructor order, ColorMap first, and passes them to newInstance, which builds
 * a new mapper every time.
 */
package com.elteren.burner.features.contacts.common.mappers;

import android.content.Context;

import com.elteren.burner.infra.utils.color.ColorMap;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContactAssignedBurnersToContactsAdapterItemBurnerMapper_Factory implements Factory<ContactAssignedBurnersToContactsAdapterItemBurnerMapper> {
  private final Provider<ColorMap> colorMapProvider;

  private final Provider<Context> contextProvider;

  private ContactAssignedBurnersToContactsAdapterItemBurnerMapper_Factory(
      Provider<ColorMap> colorMapProvider, Provider<Context> contextProvider) {
    this.colorMapProvider = colorMapProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ContactAssignedBurnersToContactsAdapterItemBurnerMapper get() {
    return newInstance(colorMapProvider.get(), contextProvider.get());
  }

  public static ContactAssignedBurnersToContactsAdapterItemBurnerMapper_Factory create(
      Provider<ColorMap> colorMapProvider, Provider<Context> contextProvider) {
    return new ContactAssignedBurnersToContactsAdapterItemBurnerMapper_Factory(colorMapProvider, contextProvider);
  }

  /**
   * Lets a caller build the mapper from ready instances, without going through providers.
   */
  public static ContactAssignedBurnersToContactsAdapterItemBurnerMapper newInstance(
      ColorMap colorMap, Context context) {
    return new ContactAssignedBurnersToContactsAdapterItemBurnerMapper(colorMap, context);
  }
}

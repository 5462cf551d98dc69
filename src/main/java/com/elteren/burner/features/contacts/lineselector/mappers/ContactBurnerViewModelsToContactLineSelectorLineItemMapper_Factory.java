/*
 * Builds ContactBurnerViewModelsToContactLineSelectorLineItemMapper objects whose only dependency
 * is an Android Context. create() wraps the Context provider in a new factory, and get() resolves
 * that provider and passes the result to newInstance().
 */
package com.elteren.burner.features.contacts.lineselector.mappers;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContactBurnerViewModelsToContactLineSelectorLineItemMapper_Factory implements Factory<ContactBurnerViewModelsToContactLineSelectorLineItemMapper> {
  private final Provider<Context> contextProvider;

  /**
   * The constructor is private, so callers go through create().
   */
  private ContactBurnerViewModelsToContactLineSelectorLineItemMapper_Factory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContactBurnerViewModelsToContactLineSelectorLineItemMapper get() {
    // The provider is read again on every get(), so each call builds a new mapper with the Context
    // the provider returns at that moment.
    return newInstance(contextProvider.get());
  }

  public static ContactBurnerViewModelsToContactLineSelectorLineItemMapper_Factory create(
      Provider<Context> contextProvider) {
    return new ContactBurnerViewModelsToContactLineSelectorLineItemMapper_Factory(contextProvider);
  }

  public static ContactBurnerViewModelsToContactLineSelectorLineItemMapper newInstance(
      Context context) {
    return new ContactBurnerViewModelsToContactLineSelectorLineItemMapper(context);
  }
}

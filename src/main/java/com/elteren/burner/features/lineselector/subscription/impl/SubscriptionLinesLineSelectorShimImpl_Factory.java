/*
 * Builds SubscriptionLinesLineSelectorShimImpl objects for Dagger. The factory holds a provider of
 * the UseCaseMutator over SelectedLineModel.Line. Its get() takes one mutator from that provider
 * and hands it to newInstance, which calls the constructor. create is the static way to wrap a
 * provider in a new factory.
 */
package com.elteren.burner.features.lineselector.subscription.impl;

import com.elteren.burner.infra.models.models.SelectedLineModel;
import com.elteren.burner.infra.usecase.UseCaseMutator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionLinesLineSelectorShimImpl_Factory implements Factory<SubscriptionLinesLineSelectorShimImpl> {
  private final Provider<UseCaseMutator<SelectedLineModel.Line>> setSelectedLineProvider;

  public SubscriptionLinesLineSelectorShimImpl_Factory(
      Provider<UseCaseMutator<SelectedLineModel.Line>> setSelectedLineProvider) {
    this.setSelectedLineProvider = setSelectedLineProvider;
  }

  @Override
  public SubscriptionLinesLineSelectorShimImpl get() {
    // Each get() asks the provider again, so whether two instances share one mutator depends on
    // how that provider is bound.
    return newInstance(setSelectedLineProvider.get());
  }

  public static SubscriptionLinesLineSelectorShimImpl_Factory create(
      Provider<UseCaseMutator<SelectedLineModel.Line>> setSelectedLineProvider) {
    return new SubscriptionLinesLineSelectorShimImpl_Factory(setSelectedLineProvider);
  }

  public static SubscriptionLinesLineSelectorShimImpl newInstance(
      UseCaseMutator<SelectedLineModel.Line> setSelectedLine) {
    return new SubscriptionLinesLineSelectorShimImpl(setSelectedLine);
  }
}

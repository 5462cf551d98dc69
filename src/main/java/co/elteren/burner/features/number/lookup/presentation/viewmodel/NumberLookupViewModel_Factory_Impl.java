/*
 * Adapts NumberLookupViewModel_Factory to the NumberLookupViewModel.Factory interface:
 * createViewModel forwards both strings to the delegate's get, and the static methods wrap one new
 * adapter in an InstanceFactory, so the graph hands out that same adapter.
 */
package co.elteren.burner.features.number.lookup.presentation.viewmodel;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class NumberLookupViewModel_Factory_Impl implements NumberLookupViewModel.Factory {
  private final NumberLookupViewModel_Factory delegateFactory;

  NumberLookupViewModel_Factory_Impl(NumberLookupViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public NumberLookupViewModel createViewModel(String formattedNumber, String lengthCategory) {
    return delegateFactory.get(formattedNumber, lengthCategory);
  }

  public static Provider<NumberLookupViewModel.Factory> create(
      NumberLookupViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new NumberLookupViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Same as create, but typed as Dagger's own Provider instead of javax.inject.Provider.
   */
  public static dagger.internal.Provider<NumberLookupViewModel.Factory> createFactoryProvider(
      NumberLookupViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new NumberLookupViewModel_Factory_Impl(delegateFactory));
  }
}

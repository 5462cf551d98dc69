/*
 * Builds AccountViewModel for Dagger from six providers. create only stores the providers and
 * resolves nothing. Each get call then pulls one value from every provider, in constructor order,
 * and passes them to newInstance, which calls the constructor directly. Whether those values are
 * new or shared depends on how each provider is bound, not on this factory.
 */
package co.elteren.burner.features.more.presentation.viewmodel;

import android.content.Context;

import co.elteren.burner.features.common.domain.usecase.FormatBurnerNumberForDisplay;
import co.elteren.burner.features.more.domain.usecase.DeleteUserRemoteAndLocal;
import co.elteren.burner.features.more.domain.usecase.ObserveAccountSubscriptions;
import co.elteren.burner.features.more.presentation.reducer.AccountReducer;
import co.elteren.burner.features.user.domain.usecase.ObserveLoginProviders;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  /**
   * Providers are kept instead of values, so dependencies are resolved on each get call rather
   * than when the factory is created.
   */
  private final Provider<ObserveAccountSubscriptions> observeAccountSubscriptionsProvider;

  private final Provider<ObserveLoginProviders> observeLoginProvidersProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DeleteUserRemoteAndLocal> deleteUserRemoteAndLocalProvider;

  private final Provider<FormatBurnerNumberForDisplay> formatBurnerNumberForDisplayProvider;

  private final Provider<AccountReducer> reducerProvider;

  /**
   * Private, so instances come only from create; the arguments are stored as given, with no null
   * checks.
   */
  private AccountViewModel_Factory(
      Provider<ObserveAccountSubscriptions> observeAccountSubscriptionsProvider,
      Provider<ObserveLoginProviders> observeLoginProvidersProvider,
      Provider<Context> contextProvider,
      Provider<DeleteUserRemoteAndLocal> deleteUserRemoteAndLocalProvider,
      Provider<FormatBurnerNumberForDisplay> formatBurnerNumberForDisplayProvider,
      Provider<AccountReducer> reducerProvider) {
    this.observeAccountSubscriptionsProvider = observeAccountSubscriptionsProvider;
    this.observeLoginProvidersProvider = observeLoginProvidersProvider;
    this.contextProvider = contextProvider;
    this.deleteUserRemoteAndLocalProvider = deleteUserRemoteAndLocalProvider;
    this.formatBurnerNumberForDisplayProvider = formatBurnerNumberForDisplayProvider;
    this.reducerProvider = reducerProvider;
  }

  @Override
  public AccountViewModel get() {
    // Calls each provider once per get, so every new view model receives whatever each binding
    // yields at that moment.
    return newInstance(observeAccountSubscriptionsProvider.get(), observeLoginProvidersProvider.get(), contextProvider.get(), deleteUserRemoteAndLocalProvider.get(), formatBurnerNumberForDisplayProvider.get(), reducerProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike the reducer factories, because the factory must
   * hold these particular providers.
   */
  public static AccountViewModel_Factory create(
      Provider<ObserveAccountSubscriptions> observeAccountSubscriptionsProvider,
      Provider<ObserveLoginProviders> observeLoginProvidersProvider,
      Provider<Context> contextProvider,
      Provider<DeleteUserRemoteAndLocal> deleteUserRemoteAndLocalProvider,
      Provider<FormatBurnerNumberForDisplay> formatBurnerNumberForDisplayProvider,
      Provider<AccountReducer> reducerProvider) {
    return new AccountViewModel_Factory(observeAccountSubscriptionsProvider, observeLoginProvidersProvider, contextProvider, deleteUserRemoteAndLocalProvider, formatBurnerNumberForDisplayProvider, reducerProvider);
  }

  /**
   * Public and static, so the view model can also be built directly from ready objects without any
   * provider; get goes through it too.
   */
  public static AccountViewModel newInstance(
      ObserveAccountSubscriptions observeAccountSubscriptions,
      ObserveLoginProviders observeLoginProviders, Context context,
      DeleteUserRemoteAndLocal deleteUserRemoteAndLocal,
      FormatBurnerNumberForDisplay formatBurnerNumberForDisplay, AccountReducer reducer) {
    return new AccountViewModel(observeAccountSubscriptions, observeLoginProviders, context, deleteUserRemoteAndLocal, formatBurnerNumberForDisplay, reducer);
  }
}

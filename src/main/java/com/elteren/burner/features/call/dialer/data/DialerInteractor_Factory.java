/*
 * Builds DialerInteractor instances for Dagger from eleven providers. create() stores the
 * providers, get() resolves every one of them and passes the values to newInstance, and
 * newInstance calls the DialerInteractor constructor. Because only providers are stored, no
 * dependency is resolved until get() runs, and every get() builds a new interactor. Callers that
 * already hold the values can call newInstance directly and skip the providers.
 */
package com.elteren.burner.features.call.dialer.data;

import co.elteren.burner.core.featureflags.IsRequireNativeDialerEnabled;
import co.elteren.burner.features.burners.domain.model.Burner;
import co.elteren.burner.features.common.presentation.util.PhoneUtil;

import com.elteren.burner.features.call.dialer.domain.DialerContract;
import com.elteren.burner.features.infra.state.ContentState;
import com.elteren.burner.features.settings.voip.domain.usecase.IsPhoneNumberLinked;
import com.elteren.burner.infra.analytics.domain.DialerAnalyticsReporter;
import com.elteren.burner.infra.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DialerInteractor_Factory implements Factory<DialerInteractor> {
  private final Provider<Mapper<Burner, DialerDataModel>> burnerModelToDataModelProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * This has the same type that DialerDataModule.Companion.provideInteractorOnRefresh returns.
   */
  private final Provider<MutableStateFlow<ContentState<DialerDataModel>>> initialStateProvider;

  private final Provider<DialerAnalyticsReporter> analyticsProvider;

  private final Provider<IsPhoneNumberLinked> isPhoneNumberLinkedProvider;

  private final Provider<IsRequireNativeDialerEnabled> isRequireNativeDialerEnabledProvider;

  private final Provider<PhoneUtil> phoneUtilProvider;

  private final Provider<DialerContract.Repository> repositoryProvider;

  private final Provider<DialerContract.Router> routerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  /**
   * This has the same type that DialerDataModule.Companion.providePhoneNumberStateFlow returns.
   * Because it is a Flow, the interactor receives a stream of number strings, not one fixed value.
   */
  private final Provider<Flow<String>> phoneNumberProvider;

  /**
   * The constructor is private, so instances come only from create(). It only stores the providers
   * and calls none of them.
   */
  private DialerInteractor_Factory(
      Provider<Mapper<Burner, DialerDataModel>> burnerModelToDataModelProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<MutableStateFlow<ContentState<DialerDataModel>>> initialStateProvider,
      Provider<DialerAnalyticsReporter> analyticsProvider,
      Provider<IsPhoneNumberLinked> isPhoneNumberLinkedProvider,
      Provider<IsRequireNativeDialerEnabled> isRequireNativeDialerEnabledProvider,
      Provider<PhoneUtil> phoneUtilProvider,
      Provider<DialerContract.Repository> repositoryProvider,
      Provider<DialerContract.Router> routerProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<Flow<String>> phoneNumberProvider) {
    this.burnerModelToDataModelProvider = burnerModelToDataModelProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.initialStateProvider = initialStateProvider;
    this.analyticsProvider = analyticsProvider;
    this.isPhoneNumberLinkedProvider = isPhoneNumberLinkedProvider;
    this.isRequireNativeDialerEnabledProvider = isRequireNativeDialerEnabledProvider;
    this.phoneUtilProvider = phoneUtilProvider;
    this.repositoryProvider = repositoryProvider;
    this.routerProvider = routerProvider;
    this.scopeProvider = scopeProvider;
    this.phoneNumberProvider = phoneNumberProvider;
  }

  @Override
  public DialerInteractor get() {
    // Java evaluates arguments left to right, so the providers are resolved in parameter order. If
    // one throws, the providers after it are never called and no interactor is built. Whether two
    // get() calls share a dependency depends on each provider's scoping, not on this factory.
    return newInstance(burnerModelToDataModelProvider.get(), ioDispatcherProvider.get(), initialStateProvider.get(), analyticsProvider.get(), isPhoneNumberLinkedProvider.get(), isRequireNativeDialerEnabledProvider.get(), phoneUtilProvider.get(), repositoryProvider.get(), routerProvider.get(), scopeProvider.get(), phoneNumberProvider.get());
  }

  /**
   * Each parameter has its own distinct generic type. A swapped pair here or in the constructor
   * therefore fails to compile instead of silently misrouting a dependency.
   */
  public static DialerInteractor_Factory create(
      Provider<Mapper<Burner, DialerDataModel>> burnerModelToDataModelProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<MutableStateFlow<ContentState<DialerDataModel>>> initialStateProvider,
      Provider<DialerAnalyticsReporter> analyticsProvider,
      Provider<IsPhoneNumberLinked> isPhoneNumberLinkedProvider,
      Provider<IsRequireNativeDialerEnabled> isRequireNativeDialerEnabledProvider,
      Provider<PhoneUtil> phoneUtilProvider,
      Provider<DialerContract.Repository> repositoryProvider,
      Provider<DialerContract.Router> routerProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<Flow<String>> phoneNumberProvider) {
    return new DialerInteractor_Factory(burnerModelToDataModelProvider, ioDispatcherProvider, initialStateProvider, analyticsProvider, isPhoneNumberLinkedProvider, isRequireNativeDialerEnabledProvider, phoneUtilProvider, repositoryProvider, routerProvider, scopeProvider, phoneNumberProvider);
  }

  /**
   * The positional argument order mirrors the DialerInteractor constructor. A change to that
   * constructor has to be matched here, in get() and in create().
   */
  public static DialerInteractor newInstance(Mapper<Burner, DialerDataModel> burnerModelToDataModel,
      CoroutineDispatcher ioDispatcher,
      MutableStateFlow<ContentState<DialerDataModel>> initialState,
      DialerAnalyticsReporter analytics, IsPhoneNumberLinked isPhoneNumberLinked,
      IsRequireNativeDialerEnabled isRequireNativeDialerEnabled, PhoneUtil phoneUtil,
      DialerContract.Repository repository, DialerContract.Router router, CoroutineScope scope,
      Flow<String> phoneNumber) {
    return new DialerInteractor(burnerModelToDataModel, ioDispatcher, initialState, analytics, isPhoneNumberLinked, isRequireNativeDialerEnabled, phoneUtil, repository, router, scope, phoneNumber);
  }
}

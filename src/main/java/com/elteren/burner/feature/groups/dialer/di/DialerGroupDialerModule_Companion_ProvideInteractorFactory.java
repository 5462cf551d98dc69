/*
 * Supplies the dialer Interactor for the group dialer by collecting eleven dependencies and
 * passing them to DialerGroupDialerModule.Companion.provideInteractor. create receives one
 * Provider per dependency. get resolves every one of them and calls the static provideInteractor
 * in its parameter order, a path that also serves callers already holding the instances. The phone
 * number arrives as a Flow of strings rather than a single value. A null Interactor from the
 * module method becomes a NullPointerException.
 */
package com.elteren.burner.feature.groups.dialer.di;

import co.elteren.burner.core.featureflags.IsRequireNativeDialerEnabled;
import co.elteren.burner.features.burners.domain.model.Burner;
import co.elteren.burner.features.common.presentation.util.PhoneUtil;

import com.elteren.burner.features.call.dialer.domain.DialerContract;
import com.elteren.burner.features.call.dialer.data.DialerDataModel;
import com.elteren.burner.features.settings.voip.domain.usecase.IsPhoneNumberLinked;
import com.elteren.burner.features.infra.state.ContentState;
import com.elteren.burner.infra.analytics.domain.DialerAnalyticsReporter;
import com.elteren.burner.infra.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DialerGroupDialerModule_Companion_ProvideInteractorFactory implements Factory<DialerContract.Interactor> {
  /**
   * Converts a Burner domain model into the DialerDataModel type that initialState also wraps.
   */
  private final Provider<Mapper<Burner, DialerDataModel>> burnerModelToDataModelProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Its ContentState wraps DialerDataModel, while the view-model factory's initial state wraps
   * DialerContract.DataModel, so the two are distinct bindings.
   */
  private final Provider<MutableStateFlow<ContentState<DialerDataModel>>> initialStateProvider;

  private final Provider<DialerAnalyticsReporter> analyticsProvider;

  private final Provider<IsPhoneNumberLinked> isPhoneNumberLinkedProvider;

  private final Provider<IsRequireNativeDialerEnabled> isRequireNativeDialerEnabledProvider;

  private final Provider<PhoneUtil> phoneUtilProvider;

  private final Provider<DialerContract.Repository> repositoryProvider;

  /**
   * The Router type matches what DialerGroupDialerModule_Companion_ProvideRouterFactory supplies,
   * so that factory can feed this provider.
   */
  private final Provider<DialerContract.Router> routerProvider;

  /**
   * Kept apart from ioDispatcher: in kotlinx.coroutines a scope controls cancellation of launched
   * work while a dispatcher chooses its thread, and the module method receives both.
   */
  private final Provider<CoroutineScope> scopeProvider;

  /**
   * The number comes as a Flow instead of a String, so the interactor can take later values, not
   * just one fixed at build time.
   */
  private final Provider<Flow<String>> phoneNumberProvider;

  public DialerGroupDialerModule_Companion_ProvideInteractorFactory(
      Provider<Mapper<Burner, DialerDataModel>> burnerModelToDataModelProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<MutableStateFlow<ContentState<DialerDataModel>>> initialStateProvider,
      Provider<DialerAnalyticsReporter> analyticsProvider,
      Provider<IsPhoneNumberLinked> isPhoneNumberLinkedProvider,
      Provider<IsRequireNativeDialerEnabled> isRequireNativeDialerEnabledProvider,
      Provider<PhoneUtil> phoneUtilProvider, Provider<DialerContract.Repository> repositoryProvider,
      Provider<DialerContract.Router> routerProvider, Provider<CoroutineScope> scopeProvider,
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
  public DialerContract.Interactor get() {
    // Resolves all eleven providers on every call; nothing is cached in this factory, so an
    // unscoped binding yields a new Interactor each time.
    return provideInteractor(burnerModelToDataModelProvider.get(), ioDispatcherProvider.get(), initialStateProvider.get(), analyticsProvider.get(), isPhoneNumberLinkedProvider.get(), isRequireNativeDialerEnabledProvider.get(), phoneUtilProvider.get(), repositoryProvider.get(), routerProvider.get(), scopeProvider.get(), phoneNumberProvider.get());
  }

  public static DialerGroupDialerModule_Companion_ProvideInteractorFactory create(
      Provider<Mapper<Burner, DialerDataModel>> burnerModelToDataModelProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<MutableStateFlow<ContentState<DialerDataModel>>> initialStateProvider,
      Provider<DialerAnalyticsReporter> analyticsProvider,
      Provider<IsPhoneNumberLinked> isPhoneNumberLinkedProvider,
      Provider<IsRequireNativeDialerEnabled> isRequireNativeDialerEnabledProvider,
      Provider<PhoneUtil> phoneUtilProvider, Provider<DialerContract.Repository> repositoryProvider,
      Provider<DialerContract.Router> routerProvider, Provider<CoroutineScope> scopeProvider,
      Provider<Flow<String>> phoneNumberProvider) {
    return new DialerGroupDialerModule_Companion_ProvideInteractorFactory(burnerModelToDataModelProvider, ioDispatcherProvider, initialStateProvider, analyticsProvider, isPhoneNumberLinkedProvider, isRequireNativeDialerEnabledProvider, phoneUtilProvider, repositoryProvider, routerProvider, scopeProvider, phoneNumberProvider);
  }

  public static DialerContract.Interactor provideInteractor(
      Mapper<Burner, DialerDataModel> burnerModelToDataModel, CoroutineDispatcher ioDispatcher,
      MutableStateFlow<ContentState<DialerDataModel>> initialState,
      DialerAnalyticsReporter analytics, IsPhoneNumberLinked isPhoneNumberLinked,
      IsRequireNativeDialerEnabled isRequireNativeDialerEnabled, PhoneUtil phoneUtil,
      DialerContract.Repository repository, DialerContract.Router router, CoroutineScope scope,
      Flow<String> phoneNumber) {
    // checkNotNullFromProvides turns a null return from the module method into a
    // NullPointerException at provision time.
    return Preconditions.checkNotNullFromProvides(DialerGroupDialerModule.Companion.provideInteractor(burnerModelToDataModel, ioDispatcher, initialState, analytics, isPhoneNumberLinked, isRequireNativeDialerEnabled, phoneUtil, repository, router, scope, phoneNumber));
  }
}

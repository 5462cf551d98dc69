/*
 * Dagger factory that produces a ViewModelProvider.Factory by passing seven dependencies to
 * MessagingGroupMessagingAttachmentsModule.INSTANCE.provideViewModelFactory. The dependencies are
 * three video messaging use cases, a contact support navigation use case, a ColorMap, an initial
 * ContentState flow and the attachments Interactor. Nothing is resolved until get, which pulls
 * each provider once and checks the module's result for null.
 */
package com.elteren.burner.feature.groups.messaging.di;

import androidx.lifecycle.ViewModelProvider;

import co.elteren.burner.feature.support.domain.usecase.NavigateToContactSupport;
import co.elteren.burner.features.messages.domain.usecase.GetVideoMessagingEligibility;
import co.elteren.burner.features.messages.domain.usecase.IsVideoMessagingUpsellBannerShown;
import co.elteren.burner.features.messages.domain.usecase.SetVideoMessagingUpsellBannerAsShown;

import com.elteren.burner.features.infra.state.ContentState;
import com.elteren.burner.features.messaging.attachments.MessagingAttachmentsContract;
import com.elteren.burner.infra.utils.color.ColorMap;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class MessagingGroupMessagingAttachmentsModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final Provider<GetVideoMessagingEligibility> getVideoMessagingEligibilityProvider;

  /**
   * Typed on MessagingAttachmentsContract.DataModel and resolved through its own provider, apart
   * from the interactor's. Whether the two end up sharing one flow is decided by the component's
   * bindings, not here.
   */
  private final Provider<MutableStateFlow<ContentState<MessagingAttachmentsContract.DataModel>>> initialStateProvider;

  private final Provider<MessagingAttachmentsContract.Interactor> interactorProvider;

  private final Provider<ColorMap> colorMapProvider;

  /**
   * Separate providers supply the banner read and write use cases, and they reach the module as
   * two independent objects.
   */
  private final Provider<IsVideoMessagingUpsellBannerShown> isVideoMessagingUpsellBannerShownProvider;

  private final Provider<NavigateToContactSupport> navigateToContactSupportProvider;

  private final Provider<SetVideoMessagingUpsellBannerAsShown> setVideoMessagingUpsellBannerAsShownProvider;

  /**
   * Stores the seven providers without calling any, so building this factory creates none of the
   * dependencies.
   */
  public MessagingGroupMessagingAttachmentsModule_ProvideViewModelFactoryFactory(
      Provider<GetVideoMessagingEligibility> getVideoMessagingEligibilityProvider,
      Provider<MutableStateFlow<ContentState<MessagingAttachmentsContract.DataModel>>> initialStateProvider,
      Provider<MessagingAttachmentsContract.Interactor> interactorProvider, Provider<ColorMap> colorMapProvider,
      Provider<IsVideoMessagingUpsellBannerShown> isVideoMessagingUpsellBannerShownProvider,
      Provider<NavigateToContactSupport> navigateToContactSupportProvider,
      Provider<SetVideoMessagingUpsellBannerAsShown> setVideoMessagingUpsellBannerAsShownProvider) {
    this.getVideoMessagingEligibilityProvider = getVideoMessagingEligibilityProvider;
    this.initialStateProvider = initialStateProvider;
    this.interactorProvider = interactorProvider;
    this.colorMapProvider = colorMapProvider;
    this.isVideoMessagingUpsellBannerShownProvider = isVideoMessagingUpsellBannerShownProvider;
    this.navigateToContactSupportProvider = navigateToContactSupportProvider;
    this.setVideoMessagingUpsellBannerAsShownProvider = setVideoMessagingUpsellBannerAsShownProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Resolves all seven providers on every get, in the module method's parameter order. Unscoped
    // dependencies are therefore created anew for each factory returned.
    return provideViewModelFactory(getVideoMessagingEligibilityProvider.get(), initialStateProvider.get(), interactorProvider.get(), colorMapProvider.get(), isVideoMessagingUpsellBannerShownProvider.get(), navigateToContactSupportProvider.get(), setVideoMessagingUpsellBannerAsShownProvider.get());
  }

  public static MessagingGroupMessagingAttachmentsModule_ProvideViewModelFactoryFactory create(
      Provider<GetVideoMessagingEligibility> getVideoMessagingEligibilityProvider,
      Provider<MutableStateFlow<ContentState<MessagingAttachmentsContract.DataModel>>> initialStateProvider,
      Provider<MessagingAttachmentsContract.Interactor> interactorProvider, Provider<ColorMap> colorMapProvider,
      Provider<IsVideoMessagingUpsellBannerShown> isVideoMessagingUpsellBannerShownProvider,
      Provider<NavigateToContactSupport> navigateToContactSupportProvider,
      Provider<SetVideoMessagingUpsellBannerAsShown> setVideoMessagingUpsellBannerAsShownProvider) {
    // Returns a fresh factory per call. Because it carries providers, it cannot be a shared holder
    // instance like the stateless factories.
    return new MessagingGroupMessagingAttachmentsModule_ProvideViewModelFactoryFactory(getVideoMessagingEligibilityProvider, initialStateProvider, interactorProvider, colorMapProvider, isVideoMessagingUpsellBannerShownProvider, navigateToContactSupportProvider, setVideoMessagingUpsellBannerAsShownProvider);
  }

  /**
   * Lets a caller that already holds all seven values build the factory directly, without
   * providers. The argument order must match the module method exactly.
   */
  public static ViewModelProvider.Factory provideViewModelFactory(
      GetVideoMessagingEligibility getVideoMessagingEligibility,
      MutableStateFlow<ContentState<MessagingAttachmentsContract.DataModel>> initialState,
      MessagingAttachmentsContract.Interactor interactor,
      ColorMap colorMap,
      IsVideoMessagingUpsellBannerShown isVideoMessagingUpsellBannerShown,
      NavigateToContactSupport navigateToContactSupport,
      SetVideoMessagingUpsellBannerAsShown setVideoMessagingUpsellBannerAsShown) {
    // A null return from the module throws NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(MessagingGroupMessagingAttachmentsModule.INSTANCE.provideViewModelFactory(getVideoMessagingEligibility, initialState, interactor, colorMap, isVideoMessagingUpsellBannerShown, navigateToContactSupport, setVideoMessagingUpsellBannerAsShown));
  }
}

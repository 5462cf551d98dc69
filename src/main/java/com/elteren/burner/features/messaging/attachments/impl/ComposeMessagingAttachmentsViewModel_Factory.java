/*
 * Supplies ComposeMessagingAttachmentsViewModel instances as a Dagger Factory that takes no
 * call-time arguments, unlike the interactor and repository factories. It holds providers for
 * three video-messaging use cases and for the interactor's assisted Factory. On each get it pulls
 * one value from each provider and calls the view model constructor through newInstance. The view
 * model receives the interactor factory rather than an interactor, so an interactor is built only
 * when create is called on that factory with a scope, a burner id and an initial state.
 * ComposeMessagingAttachmentsViewModel_HiltModules binds the view model into the ViewModel map.
 */
package com.elteren.burner.features.messaging.attachments.impl;

import co.elteren.burner.features.messages.domain.usecase.GetVideoMessagingEligibility;
import co.elteren.burner.features.messages.domain.usecase.IsVideoMessagingUpsellBannerShown;
import co.elteren.burner.features.messages.domain.usecase.SetVideoMessagingUpsellBannerAsShown;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ComposeMessagingAttachmentsViewModel_Factory implements Factory<ComposeMessagingAttachmentsViewModel> {
  /**
   * Yields the use case the view model gets for checking whether the video messaging upsell banner
   * was already shown.
   */
  private final Provider<IsVideoMessagingUpsellBannerShown> isVideoMessagingUpsellBannerShownProvider;

  private final Provider<GetVideoMessagingEligibility> getVideoMessagingEligibilityProvider;

  /**
   * Yields a ComposeMessagingAttachmentsInteractor.Factory, the interface that
   * ComposeMessagingAttachmentsInteractor_Factory_Impl implements. Only this factory reaches the
   * view model, never a ready-made interactor.
   */
  private final Provider<ComposeMessagingAttachmentsInteractor.Factory> interactorFactoryProvider;

  /**
   * Paired with the shown-check above: one use case reads the banner flag and this one sets it.
   */
  private final Provider<SetVideoMessagingUpsellBannerAsShown> setVideoMessagingUpsellBannerAsShownProvider;

  private ComposeMessagingAttachmentsViewModel_Factory(
      Provider<IsVideoMessagingUpsellBannerShown> isVideoMessagingUpsellBannerShownProvider,
      Provider<GetVideoMessagingEligibility> getVideoMessagingEligibilityProvider,
      Provider<ComposeMessagingAttachmentsInteractor.Factory> interactorFactoryProvider,
      Provider<SetVideoMessagingUpsellBannerAsShown> setVideoMessagingUpsellBannerAsShownProvider) {
    this.isVideoMessagingUpsellBannerShownProvider = isVideoMessagingUpsellBannerShownProvider;
    this.getVideoMessagingEligibilityProvider = getVideoMessagingEligibilityProvider;
    this.interactorFactoryProvider = interactorFactoryProvider;
    this.setVideoMessagingUpsellBannerAsShownProvider = setVideoMessagingUpsellBannerAsShownProvider;
  }

  /**
   * newInstance always calls the constructor, so each get returns a new view model built from
   * whatever each provider yields at that moment.
   */
  @Override
  public ComposeMessagingAttachmentsViewModel get() {
    return newInstance(isVideoMessagingUpsellBannerShownProvider.get(), getVideoMessagingEligibilityProvider.get(), interactorFactoryProvider.get(), setVideoMessagingUpsellBannerAsShownProvider.get());
  }

  public static ComposeMessagingAttachmentsViewModel_Factory create(
      Provider<IsVideoMessagingUpsellBannerShown> isVideoMessagingUpsellBannerShownProvider,
      Provider<GetVideoMessagingEligibility> getVideoMessagingEligibilityProvider,
      Provider<ComposeMessagingAttachmentsInteractor.Factory> interactorFactoryProvider,
      Provider<SetVideoMessagingUpsellBannerAsShown> setVideoMessagingUpsellBannerAsShownProvider) {
    return new ComposeMessagingAttachmentsViewModel_Factory(isVideoMessagingUpsellBannerShownProvider, getVideoMessagingEligibilityProvider, interactorFactoryProvider, setVideoMessagingUpsellBannerAsShownProvider);
  }

  /**
   * The order must match the view model constructor: shown-check, eligibility, interactor factory,
   * then the banner setter. get and create keep the same order.
   */
  public static ComposeMessagingAttachmentsViewModel newInstance(
      IsVideoMessagingUpsellBannerShown isVideoMessagingUpsellBannerShown,
      GetVideoMessagingEligibility getVideoMessagingEligibility,
      ComposeMessagingAttachmentsInteractor.Factory interactorFactory,
      SetVideoMessagingUpsellBannerAsShown setVideoMessagingUpsellBannerAsShown) {
    return new ComposeMessagingAttachmentsViewModel(isVideoMessagingUpsellBannerShown, getVideoMessagingEligibility, interactorFactory, setVideoMessagingUpsellBannerAsShown);
  }
}

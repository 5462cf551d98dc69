/*
 * Fills the dependency fields of an InboxFragment by implementing Dagger's MembersInjector for it.
 * The constructor, or the create method that forwards to it, only stores fourteen providers and
 * resolves nothing. Each injectMembers call asks every provider for one value. It hands each value
 * to a matching static inject method, which assigns it straight to the fragment's field. Because
 * these static methods write the fields directly from this package, those fields cannot be
 * private. Each static method can also be called alone to set just its one field.
 */
package com.elteren.burner.features.inbox.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import co.elteren.burner.core.featureflags.IsVpnFeatureEnabled;
import co.elteren.burner.core.logging.Logger;
import co.elteren.burner.features.vpn.domain.GetVpnConnectionState;

import com.elteren.burner.features.inbox.mappers.InboxBurnerViewModelToMessageItemMapper;
import com.elteren.burner.features.inbox.qualifiers.Inbox;
import com.elteren.burner.features.infra.models.paging.FetchNewPageEvent;
import com.elteren.burner.features.infra.repositories.selectedline.SelectedLineRepositoryObserver;
import com.elteren.burner.features.infra.theme.ThemeManager;
import com.elteren.burner.features.infra.toolbar.manager.ToolbarManager;
import com.elteren.burner.infra.emitter.Emitter;
import com.elteren.burner.infra.notifications.messaging.impl.firebase.NotificationManager;
import com.elteren.burner.infra.usecase.StateFlowUseCase;
import com.elteren.burner.infra.utils.color.ColorMap;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InboxFragment_MembersInjector implements MembersInjector<InboxFragment> {
  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<ThemeManager> themeManagerProvider;

  private final Provider<InboxBurnerViewModelToMessageItemMapper> inboxBurnerViewModelToMessageItemMapperProvider;

  private final Provider<ToolbarManager> toolbarManagerProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Supplies the Inbox-qualified ViewModel factory that injectViewModelFactory stores on the
   * fragment.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Emitter<Fragment>> currentFragmentEmitterProvider;

  /**
   * This is the paging package's Emitter, written fully qualified because the simple name Emitter
   * already means the imported infra.emitter.Emitter used for currentFragmentEmitterProvider; the
   * two are different types.
   */
  private final Provider<com.elteren.burner.features.infra.paging.Emitter<FetchNewPageEvent>> pagerProvider;

  /**
   * Supplies the Inbox-qualified Integer state use case stored on the fragment as currentPage.
   */
  private final Provider<StateFlowUseCase<Integer>> currentPageProvider;

  /**
   * Supplies the sheet the fragment keeps as expirationSheet; whether each injection gets a new
   * sheet or a shared one is decided by the binding, not by this class.
   */
  private final Provider<BottomSheetDialogFragment> expirationSheetProvider;

  private final Provider<IsVpnFeatureEnabled> isVpnFeatureEnabledProvider;

  private final Provider<GetVpnConnectionState> vpnConnectionStateProvider;

  private final Provider<SelectedLineRepositoryObserver> selectedLineRepositoryProvider;

  private final Provider<ColorMap> colorMapProvider;

  /**
   * Only stores the providers; no get call happens until injectMembers, so any exception a
   * provider throws appears during injection, not at construction.
   */
  public InboxFragment_MembersInjector(
      Provider<NotificationManager> notificationManagerProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<InboxBurnerViewModelToMessageItemMapper> inboxBurnerViewModelToMessageItemMapperProvider,
      Provider<ToolbarManager> toolbarManagerProvider, Provider<Logger> loggerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Emitter<Fragment>> currentFragmentEmitterProvider,
      Provider<com.elteren.burner.features.infra.paging.Emitter<FetchNewPageEvent>> pagerProvider,
      Provider<StateFlowUseCase<Integer>> currentPageProvider,
      Provider<BottomSheetDialogFragment> expirationSheetProvider,
      Provider<IsVpnFeatureEnabled> isVpnFeatureEnabledProvider,
      Provider<GetVpnConnectionState> vpnConnectionStateProvider,
      Provider<SelectedLineRepositoryObserver> selectedLineRepositoryProvider,
      Provider<ColorMap> colorMapProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.inboxBurnerViewModelToMessageItemMapperProvider = inboxBurnerViewModelToMessageItemMapperProvider;
    this.toolbarManagerProvider = toolbarManagerProvider;
    this.loggerProvider = loggerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.currentFragmentEmitterProvider = currentFragmentEmitterProvider;
    this.pagerProvider = pagerProvider;
    this.currentPageProvider = currentPageProvider;
    this.expirationSheetProvider = expirationSheetProvider;
    this.isVpnFeatureEnabledProvider = isVpnFeatureEnabledProvider;
    this.vpnConnectionStateProvider = vpnConnectionStateProvider;
    this.selectedLineRepositoryProvider = selectedLineRepositoryProvider;
    this.colorMapProvider = colorMapProvider;
  }

  /**
   * Forwards the fourteen providers unchanged and in the same positional order to the constructor,
   * adding no logic of its own.
   */
  public static MembersInjector<InboxFragment> create(
      Provider<NotificationManager> notificationManagerProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<InboxBurnerViewModelToMessageItemMapper> inboxBurnerViewModelToMessageItemMapperProvider,
      Provider<ToolbarManager> toolbarManagerProvider, Provider<Logger> loggerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Emitter<Fragment>> currentFragmentEmitterProvider,
      Provider<com.elteren.burner.features.infra.paging.Emitter<FetchNewPageEvent>> pagerProvider,
      Provider<StateFlowUseCase<Integer>> currentPageProvider,
      Provider<BottomSheetDialogFragment> expirationSheetProvider,
      Provider<IsVpnFeatureEnabled> isVpnFeatureEnabledProvider,
      Provider<GetVpnConnectionState> vpnConnectionStateProvider,
      Provider<SelectedLineRepositoryObserver> selectedLineRepositoryProvider,
      Provider<ColorMap> colorMapProvider) {
    return new InboxFragment_MembersInjector(notificationManagerProvider, themeManagerProvider, inboxBurnerViewModelToMessageItemMapperProvider, toolbarManagerProvider, loggerProvider, viewModelFactoryProvider, currentFragmentEmitterProvider, pagerProvider, currentPageProvider, expirationSheetProvider, isVpnFeatureEnabledProvider, vpnConnectionStateProvider, selectedLineRepositoryProvider, colorMapProvider);
  }

  /**
   * Resolves each provider exactly once per call, in field declaration order, and assigns the
   * result. The assignments do not depend on each other, so the order matters only for side
   * effects inside the providers' get calls. Calling this again on the same fragment queries every
   * provider again and overwrites all fourteen fields. No value is checked for null, so whatever a
   * provider returns is stored as it is.
   */
  @Override
  public void injectMembers(InboxFragment instance) {
    injectNotificationManager(instance, notificationManagerProvider.get());
    injectThemeManager(instance, themeManagerProvider.get());
    injectInboxBurnerViewModelToMessageItemMapper(instance, inboxBurnerViewModelToMessageItemMapperProvider.get());
    injectToolbarManager(instance, toolbarManagerProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCurrentFragmentEmitter(instance, currentFragmentEmitterProvider.get());
    injectPager(instance, pagerProvider.get());
    injectCurrentPage(instance, currentPageProvider.get());
    injectExpirationSheet(instance, expirationSheetProvider.get());
    injectIsVpnFeatureEnabled(instance, isVpnFeatureEnabledProvider.get());
    injectVpnConnectionState(instance, vpnConnectionStateProvider.get());
    injectSelectedLineRepository(instance, selectedLineRepositoryProvider.get());
    injectColorMap(instance, colorMapProvider.get());
  }

  /**
   * Assigns the field directly and bypasses any setter. injectMembers touches the fragment only
   * through this method and the other static inject methods.
   */
  public static void injectNotificationManager(InboxFragment instance,
      NotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }

  public static void injectThemeManager(InboxFragment instance, ThemeManager themeManager) {
    instance.themeManager = themeManager;
  }

  public static void injectInboxBurnerViewModelToMessageItemMapper(InboxFragment instance,
      InboxBurnerViewModelToMessageItemMapper inboxBurnerViewModelToMessageItemMapper) {
    instance.inboxBurnerViewModelToMessageItemMapper = inboxBurnerViewModelToMessageItemMapper;
  }

  public static void injectToolbarManager(InboxFragment instance, ToolbarManager toolbarManager) {
    instance.toolbarManager = toolbarManager;
  }

  public static void injectLogger(InboxFragment instance, Logger logger) {
    instance.logger = logger;
  }

  @Inbox
  public static void injectViewModelFactory(InboxFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Inbox
  public static void injectCurrentFragmentEmitter(InboxFragment instance,
      Emitter<Fragment> currentFragmentEmitter) {
    instance.currentFragmentEmitter = currentFragmentEmitter;
  }

  @Inbox
  public static void injectPager(InboxFragment instance, com.elteren.burner.features.infra.paging.Emitter<FetchNewPageEvent> pager) {
    instance.pager = pager;
  }

  @Inbox
  public static void injectCurrentPage(InboxFragment instance,
      StateFlowUseCase<Integer> currentPage) {
    instance.currentPage = currentPage;
  }

  /**
   * Has no qualifier, unlike the four methods above, so the plain BottomSheetDialogFragment
   * binding is what gets stored here.
   */
  public static void injectExpirationSheet(InboxFragment instance,
      BottomSheetDialogFragment expirationSheet) {
    instance.expirationSheet = expirationSheet;
  }

  /**
   * Stores the feature-flag object as it is; this class never calls it, so reading the flag
   * happens later in the fragment.
   */
  public static void injectIsVpnFeatureEnabled(InboxFragment instance,
      IsVpnFeatureEnabled isVpnFeatureEnabled) {
    instance.isVpnFeatureEnabled = isVpnFeatureEnabled;
  }

  public static void injectVpnConnectionState(InboxFragment instance,
      GetVpnConnectionState vpnConnectionState) {
    instance.vpnConnectionState = vpnConnectionState;
  }

  public static void injectSelectedLineRepository(InboxFragment instance,
      SelectedLineRepositoryObserver selectedLineRepository) {
    instance.selectedLineRepository = selectedLineRepository;
  }

  /**
   * Runs last in injectMembers, so every other field has already been assigned when the colour map
   * is set.
   */
  public static void injectColorMap(InboxFragment instance, ColorMap colorMap) {
    instance.colorMap = colorMap;
  }
}

/*
 * Fills twelve fields of a HomeFragment from providers captured at construction. create and the
 * constructor take the providers in the same fixed order. injectMembers calls get() on each
 * provider and passes the result to a matching public static setter that writes the fragment field
 * directly. The setters can be called on their own to set one field without building the injector.
 * Four setters carry the @Home qualifier: those for the view-model factory, the current-fragment
 * emitter, the navigation controller manager and the current-page state flow.
 */
package com.elteren.burner.feature.groups.home.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import co.elteren.burner.core.logging.Logger;

import com.elteren.burner.domain.telephony.DisableVoipForAllBurners;
import com.elteren.burner.feature.groups.home.HomeShim;
import com.elteren.burner.feature.groups.home.initializer.ApplicationProcessStartedObserver;
import com.elteren.burner.feature.groups.home.qualifiers.Home;
import com.elteren.burner.features.infra.navigation.NavControllerManager;
import com.elteren.burner.features.infra.permissions.PermissionsManager;
import com.elteren.burner.features.infra.toolbar.manager.ToolbarManager;
import com.elteren.burner.infra.emitter.Emitter;
import com.elteren.burner.infra.models.models.UserModel;
import com.elteren.burner.infra.provider.FlowProvider;
import com.elteren.burner.infra.repositories.burners.BurnersRepositoryMutator;
import com.elteren.burner.infra.usecase.StateFlowUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ToolbarManager> toolbarManagerProvider;

  private final Provider<Emitter<Fragment>> currentFragmentEmitterProvider;

  private final Provider<NavControllerManager> navControllerManagerProvider;

  /**
   * Supplies the mutating burners repository. The fragment field it fills is named
   * burnersRepository.
   */
  private final Provider<BurnersRepositoryMutator> burnersRepositoryProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  /**
   * Provider of a FlowProvider, so the fragment receives the user flow source rather than a
   * UserModel value.
   */
  private final Provider<FlowProvider<UserModel>> userProvider;

  private final Provider<DisableVoipForAllBurners> disableVoipForAllBurnersProvider;

  private final Provider<Logger> logProvider;

  private final Provider<StateFlowUseCase<Integer>> currentPageProvider;

  private final Provider<HomeShim> shimProvider;

  private final Provider<ApplicationProcessStartedObserver> applicationProcessStartedObserverProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until injectMembers runs.
   */
  public HomeFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ToolbarManager> toolbarManagerProvider,
      Provider<Emitter<Fragment>> currentFragmentEmitterProvider,
      Provider<NavControllerManager> navControllerManagerProvider,
      Provider<BurnersRepositoryMutator> burnersRepositoryProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<FlowProvider<UserModel>> userProvider,
      Provider<DisableVoipForAllBurners> disableVoipForAllBurnersProvider, Provider<Logger> logProvider,
      Provider<StateFlowUseCase<Integer>> currentPageProvider, Provider<HomeShim> shimProvider,
      Provider<ApplicationProcessStartedObserver> applicationProcessStartedObserverProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.toolbarManagerProvider = toolbarManagerProvider;
    this.currentFragmentEmitterProvider = currentFragmentEmitterProvider;
    this.navControllerManagerProvider = navControllerManagerProvider;
    this.burnersRepositoryProvider = burnersRepositoryProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.userProvider = userProvider;
    this.disableVoipForAllBurnersProvider = disableVoipForAllBurnersProvider;
    this.logProvider = logProvider;
    this.currentPageProvider = currentPageProvider;
    this.shimProvider = shimProvider;
    this.applicationProcessStartedObserverProvider = applicationProcessStartedObserverProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the twelve providers in the same order.
   */
  public static MembersInjector<HomeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ToolbarManager> toolbarManagerProvider,
      Provider<Emitter<Fragment>> currentFragmentEmitterProvider,
      Provider<NavControllerManager> navControllerManagerProvider,
      Provider<BurnersRepositoryMutator> burnersRepositoryProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<FlowProvider<UserModel>> userProvider,
      Provider<DisableVoipForAllBurners> disableVoipForAllBurnersProvider, Provider<Logger> logProvider,
      Provider<StateFlowUseCase<Integer>> currentPageProvider, Provider<HomeShim> shimProvider,
      Provider<ApplicationProcessStartedObserver> applicationProcessStartedObserverProvider) {
    return new HomeFragment_MembersInjector(viewModelFactoryProvider, toolbarManagerProvider, currentFragmentEmitterProvider, navControllerManagerProvider, burnersRepositoryProvider, permissionsManagerProvider, userProvider, disableVoipForAllBurnersProvider, logProvider, currentPageProvider, shimProvider, applicationProcessStartedObserverProvider);
  }

  /**
   * Calls each provider once per injection, in declaration order, so a provider that returns new
   * instances gives every injected fragment fresh objects.
   */
  @Override
  public void injectMembers(HomeFragment instance) {
    // Each setter overwrites whatever the field held, so a second injectMembers call replaces
    // every dependency with values from a second round of get() calls.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectToolbarManager(instance, toolbarManagerProvider.get());
    injectCurrentFragmentEmitter(instance, currentFragmentEmitterProvider.get());
    injectNavControllerManager(instance, navControllerManagerProvider.get());
    injectBurnersRepository(instance, burnersRepositoryProvider.get());
    injectPermissionsManager(instance, permissionsManagerProvider.get());
    // Passes the FlowProvider itself, not a UserModel read from it.
    injectUserProvider(instance, userProvider.get());
    injectDisableVoipForAllBurners(instance, disableVoipForAllBurnersProvider.get());
    injectLog(instance, logProvider.get());
    injectCurrentPage(instance, currentPageProvider.get());
    injectShim(instance, shimProvider.get());
    // This last setter runs after all the others. None of these steps reads a field, so the order
    // of the calls does not change the result.
    injectApplicationProcessStartedObserver(instance, applicationProcessStartedObserverProvider.get());
  }

  @Home
  public static void injectViewModelFactory(HomeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Plain field write. The field must be visible to this class within the same package, so it
   * cannot be private.
   */
  public static void injectToolbarManager(HomeFragment instance, ToolbarManager toolbarManager) {
    instance.toolbarManager = toolbarManager;
  }

  @Home
  public static void injectCurrentFragmentEmitter(HomeFragment instance,
      Emitter<Fragment> currentFragmentEmitter) {
    instance.currentFragmentEmitter = currentFragmentEmitter;
  }

  @Home
  public static void injectNavControllerManager(HomeFragment instance,
      NavControllerManager navControllerManager) {
    instance.navControllerManager = navControllerManager;
  }

  /**
   * The parameter type is BurnersRepositoryMutator, even though the field is named
   * burnersRepository.
   */
  public static void injectBurnersRepository(HomeFragment instance,
      BurnersRepositoryMutator burnersRepository) {
    instance.burnersRepository = burnersRepository;
  }

  public static void injectPermissionsManager(HomeFragment instance,
      PermissionsManager permissionsManager) {
    instance.permissionsManager = permissionsManager;
  }

  /**
   * Stores the flow source itself; no user value is read during injection.
   */
  public static void injectUserProvider(HomeFragment instance,
      FlowProvider<UserModel> userProvider) {
    instance.userProvider = userProvider;
  }

  public static void injectDisableVoipForAllBurners(HomeFragment instance,
      DisableVoipForAllBurners disableVoipForAllBurners) {
    // Stores the use case; it is only assigned here, not invoked.
    instance.disableVoipForAllBurners = disableVoipForAllBurners;
  }

  public static void injectLog(HomeFragment instance, Logger log) {
    instance.log = log;
  }

  @Home
  public static void injectCurrentPage(HomeFragment instance, StateFlowUseCase<Integer> currentPage) {
    instance.currentPage = currentPage;
  }

  public static void injectShim(HomeFragment instance, HomeShim shim) {
    instance.shim = shim;
  }

  /**
   * Final setter called by injectMembers. Like the others it does no null check, so a provider
   * that returns null leaves the field null.
   */
  public static void injectApplicationProcessStartedObserver(HomeFragment instance,
      ApplicationProcessStartedObserver applicationProcessStartedObserver) {
    instance.applicationProcessStartedObserver = applicationProcessStartedObserver;
  }
}

/*
 * Populates four fields of a CreatePasscodeFragment from Dagger providers: its view model factory,
 * navigation controller manager, fragment emitter and toolbar manager. injectMembers resolves the
 * providers and assigns the fields in that order through static per-field injectors. Each injector
 * can also be called alone with a ready value. Three of the injectors carry the CreatePasscode
 * qualifier, which marks the binding that feeds them; the toolbar manager comes from the
 * unqualified binding.
 */
package com.elteren.burner.feature.groups.passcode.create.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.elteren.burner.feature.groups.passcode.create.di.qualifiers.CreatePasscode;
import com.elteren.burner.features.infra.navigation.NavControllerManager;
import com.elteren.burner.features.infra.toolbar.manager.ToolbarManager;
import com.elteren.burner.infra.emitter.Emitter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreatePasscodeFragment_MembersInjector implements MembersInjector<CreatePasscodeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavControllerManager> navControllerManagerProvider;

  private final Provider<Emitter<Fragment>> fragmentEmitterProvider;

  private final Provider<ToolbarManager> toolbarManagerProvider;

  public CreatePasscodeFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavControllerManager> navControllerManagerProvider,
      Provider<Emitter<Fragment>> fragmentEmitterProvider,
      Provider<ToolbarManager> toolbarManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navControllerManagerProvider = navControllerManagerProvider;
    this.fragmentEmitterProvider = fragmentEmitterProvider;
    this.toolbarManagerProvider = toolbarManagerProvider;
  }

  public static MembersInjector<CreatePasscodeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavControllerManager> navControllerManagerProvider,
      Provider<Emitter<Fragment>> fragmentEmitterProvider,
      Provider<ToolbarManager> toolbarManagerProvider) {
    return new CreatePasscodeFragment_MembersInjector(viewModelFactoryProvider, navControllerManagerProvider, fragmentEmitterProvider, toolbarManagerProvider);
  }

  @Override
  public void injectMembers(CreatePasscodeFragment instance) {
    // Each get runs just before its own assignment, so if a later provider throws, the earlier
    // fields are already set and the rest stay unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavControllerManager(instance, navControllerManagerProvider.get());
    injectFragmentEmitter(instance, fragmentEmitterProvider.get());
    injectToolbarManager(instance, toolbarManagerProvider.get());
  }

  /**
   * The qualifier ties this field to the CreatePasscode-qualified ViewModelProvider.Factory
   * binding rather than to any other factory in the graph.
   */
  @CreatePasscode
  public static void injectViewModelFactory(CreatePasscodeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @CreatePasscode
  public static void injectNavControllerManager(CreatePasscodeFragment instance,
      NavControllerManager navControllerManager) {
    instance.navControllerManager = navControllerManager;
  }

  /**
   * The Emitter<Fragment> here carries the CreatePasscode qualifier, while the ConfirmPasscode and
   * EnterPasscode fragments receive their emitters unqualified.
   */
  @CreatePasscode
  public static void injectFragmentEmitter(CreatePasscodeFragment instance,
      Emitter<Fragment> fragmentEmitter) {
    instance.fragmentEmitter = fragmentEmitter;
  }

  /**
   * There is no qualifier here, so the fragment gets the plain ToolbarManager binding.
   */
  public static void injectToolbarManager(CreatePasscodeFragment instance,
      ToolbarManager toolbarManager) {
    instance.toolbarManager = toolbarManager;
  }
}

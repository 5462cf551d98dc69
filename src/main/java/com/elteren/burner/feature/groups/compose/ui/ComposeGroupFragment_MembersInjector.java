/*
 * Keeps four providers and, each time injectMembers runs, fetches one value from each and writes
 * it into a ComposeGroupFragment through the static setters below, in constructor order. Unlike
 * ComposeGroupComposeFragment_MembersInjector, it delegates no setter to another class, and every
 * setter carries the ComposeGroup qualifier.
 */
package com.elteren.burner.feature.groups.compose.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.elteren.burner.feature.groups.compose.di.qualifiers.ComposeGroup;
import com.elteren.burner.features.infra.navigation.NavControllerManager;
import com.elteren.burner.features.messaging.common.MessagingAttachmentType;
import com.elteren.burner.infra.emitter.Emitter;
import com.elteren.burner.infra.usecase.UseCaseMutator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComposeGroupFragment_MembersInjector implements MembersInjector<ComposeGroupFragment> {
  private final Provider<NavControllerManager> navControllerManagerProvider;

  private final Provider<Emitter<Fragment>> currentFragmentEmitterProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<UseCaseMutator<MessagingAttachmentType>> onSetMessageAttachmentToRetrieveUseCaseProvider;

  /**
   * Stores the providers only. None is asked for a value until injectMembers, so a failing
   * provider shows up there.
   */
  public ComposeGroupFragment_MembersInjector(
      Provider<NavControllerManager> navControllerManagerProvider,
      Provider<Emitter<Fragment>> currentFragmentEmitterProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UseCaseMutator<MessagingAttachmentType>> onSetMessageAttachmentToRetrieveUseCaseProvider) {
    this.navControllerManagerProvider = navControllerManagerProvider;
    this.currentFragmentEmitterProvider = currentFragmentEmitterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.onSetMessageAttachmentToRetrieveUseCaseProvider = onSetMessageAttachmentToRetrieveUseCaseProvider;
  }

  /**
   * Same parameter list as the constructor. The four generic types all differ, so swapped
   * arguments fail to compile.
   */
  public static MembersInjector<ComposeGroupFragment> create(
      Provider<NavControllerManager> navControllerManagerProvider,
      Provider<Emitter<Fragment>> currentFragmentEmitterProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UseCaseMutator<MessagingAttachmentType>> onSetMessageAttachmentToRetrieveUseCaseProvider) {
    return new ComposeGroupFragment_MembersInjector(navControllerManagerProvider, currentFragmentEmitterProvider, viewModelFactoryProvider, onSetMessageAttachmentToRetrieveUseCaseProvider);
  }

  /**
   * Fetches and assigns in this order: navControllerManager, currentFragmentEmitter,
   * viewModelFactory, then onSetMessageAttachmentToRetrieveUseCase. A repeat call fetches fresh
   * values and overwrites all four fields.
   */
  @Override
  public void injectMembers(ComposeGroupFragment instance) {
    injectNavControllerManager(instance, navControllerManagerProvider.get());
    injectCurrentFragmentEmitter(instance, currentFragmentEmitterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectOnSetMessageAttachmentToRetrieveUseCase(instance, onSetMessageAttachmentToRetrieveUseCaseProvider.get());
  }

  /**
   * The qualifier marks which binding feeds this field. The body only assigns, so a direct caller
   * can pass any manager.
   */
  @ComposeGroup
  public static void injectNavControllerManager(ComposeGroupFragment instance,
      NavControllerManager navControllerManager) {
    instance.navControllerManager = navControllerManager;
  }

  /**
   * Here the emitter setter is ComposeGroup-qualified, whereas the same-named setter for
   * ComposeGroupComposeFragment has no qualifier.
   */
  @ComposeGroup
  public static void injectCurrentFragmentEmitter(ComposeGroupFragment instance,
      Emitter<Fragment> currentFragmentEmitter) {
    instance.currentFragmentEmitter = currentFragmentEmitter;
  }

  @ComposeGroup
  public static void injectViewModelFactory(ComposeGroupFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * This field is typed as UseCaseMutator over MessagingAttachmentType. The compose fragment's
   * injector instead fills a ComposeGroup-qualified SharedFlowUseCaseImpl over the same type.
   */
  @ComposeGroup
  public static void injectOnSetMessageAttachmentToRetrieveUseCase(ComposeGroupFragment instance,
      UseCaseMutator<MessagingAttachmentType> onSetMessageAttachmentToRetrieveUseCase) {
    instance.onSetMessageAttachmentToRetrieveUseCase = onSetMessageAttachmentToRetrieveUseCase;
  }
}

/*
 * Fills the dependency fields of a MessagingGroupFragment that already exists. injectMembers
 * resolves four providers and writes a NavControllerManager, an Emitter of Fragment, a
 * ViewModelProvider.Factory and a UseCaseMutator of MessagingAttachmentType straight into the
 * fragment's fields through the static inject methods. Those fields are assigned from another
 * class, so the fragment cannot declare them private. create and the constructor only store the
 * providers, so no field is assigned until injectMembers runs on an instance.
 */
package com.elteren.burner.feature.groups.messaging.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.elteren.burner.feature.groups.messaging.di.qualifiers.MessagingGroup;
import com.elteren.burner.features.infra.navigation.NavControllerManager;
import com.elteren.burner.features.messaging.common.MessagingAttachmentType;
import com.elteren.burner.infra.emitter.Emitter;
import com.elteren.burner.infra.usecase.UseCaseMutator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessagingGroupFragment_MembersInjector implements MembersInjector<MessagingGroupFragment> {
  private final Provider<NavControllerManager> navControllerManagerProvider;

  private final Provider<Emitter<Fragment>> currentFragmentEmitterProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<UseCaseMutator<MessagingAttachmentType>> onSetMessageAttachmentToRetrieveUseCaseProvider;

  public MessagingGroupFragment_MembersInjector(
      Provider<NavControllerManager> navControllerManagerProvider,
      Provider<Emitter<Fragment>> currentFragmentEmitterProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UseCaseMutator<MessagingAttachmentType>> onSetMessageAttachmentToRetrieveUseCaseProvider) {
    this.navControllerManagerProvider = navControllerManagerProvider;
    this.currentFragmentEmitterProvider = currentFragmentEmitterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.onSetMessageAttachmentToRetrieveUseCaseProvider = onSetMessageAttachmentToRetrieveUseCaseProvider;
  }

  public static MembersInjector<MessagingGroupFragment> create(
      Provider<NavControllerManager> navControllerManagerProvider,
      Provider<Emitter<Fragment>> currentFragmentEmitterProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UseCaseMutator<MessagingAttachmentType>> onSetMessageAttachmentToRetrieveUseCaseProvider) {
    return new MessagingGroupFragment_MembersInjector(navControllerManagerProvider, currentFragmentEmitterProvider, viewModelFactoryProvider, onSetMessageAttachmentToRetrieveUseCaseProvider);
  }

  @Override
  public void injectMembers(MessagingGroupFragment instance) {
    // Fields are set in a fixed order: navigation manager, fragment emitter, view-model factory,
    // then attachment-type mutator. Each provider is resolved just before its own field is
    // written, so if a provider throws, the fields after it keep whatever they held before.
    injectNavControllerManager(instance, navControllerManagerProvider.get());
    injectCurrentFragmentEmitter(instance, currentFragmentEmitterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectOnSetMessageAttachmentToRetrieveUseCase(instance, onSetMessageAttachmentToRetrieveUseCaseProvider.get());
  }

  @MessagingGroup
  public static void injectNavControllerManager(MessagingGroupFragment instance,
      NavControllerManager navControllerManager) {
    instance.navControllerManager = navControllerManager;
  }

  @MessagingGroup
  public static void injectCurrentFragmentEmitter(MessagingGroupFragment instance,
      Emitter<Fragment> currentFragmentEmitter) {
    instance.currentFragmentEmitter = currentFragmentEmitter;
  }

  @MessagingGroup
  public static void injectViewModelFactory(MessagingGroupFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Like the other three setters, this one assigns without checks, so a null argument leaves the
   * field null.
   */
  @MessagingGroup
  public static void injectOnSetMessageAttachmentToRetrieveUseCase(MessagingGroupFragment instance,
      UseCaseMutator<MessagingAttachmentType> onSetMessageAttachmentToRetrieveUseCase) {
    instance.onSetMessageAttachmentToRetrieveUseCase = onSetMessageAttachmentToRetrieveUseCase;
  }
}

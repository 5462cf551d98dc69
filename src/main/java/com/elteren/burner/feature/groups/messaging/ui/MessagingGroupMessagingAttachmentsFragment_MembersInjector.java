/*
 * Fills the dependency fields of a MessagingGroupMessagingAttachmentsFragment from four providers.
 * Three of the values, the Fragment emitter, the ImageLoader and the OnDialogDismissed mutator,
 * are written through the static methods of MessagingAttachmentsFragment_MembersInjector, so that
 * class decides where they go. Only the ViewModelProvider.Factory is set by this class itself.
 * create and the constructor just store the providers.
 */
package com.elteren.burner.feature.groups.messaging.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.elteren.burner.feature.groups.messaging.di.qualifiers.MessagingGroupMessagingAttachments;
import com.elteren.burner.features.infra.image.loader.ImageLoader;
import com.elteren.burner.features.infra.models.OnDialogDismissed;
import com.elteren.burner.features.messaging.attachments.ui.MessagingAttachmentsFragment_MembersInjector;
import com.elteren.burner.infra.emitter.Emitter;
import com.elteren.burner.infra.usecase.UseCaseMutator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessagingGroupMessagingAttachmentsFragment_MembersInjector implements MembersInjector<MessagingGroupMessagingAttachmentsFragment> {
  private final Provider<Emitter<Fragment>> fragmentEmitterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<UseCaseMutator<OnDialogDismissed>> onDismissedProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MessagingGroupMessagingAttachmentsFragment_MembersInjector(
      Provider<Emitter<Fragment>> fragmentEmitterProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<UseCaseMutator<OnDialogDismissed>> onDismissedProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.fragmentEmitterProvider = fragmentEmitterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.onDismissedProvider = onDismissedProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MessagingGroupMessagingAttachmentsFragment> create(
      Provider<Emitter<Fragment>> fragmentEmitterProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<UseCaseMutator<OnDialogDismissed>> onDismissedProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MessagingGroupMessagingAttachmentsFragment_MembersInjector(fragmentEmitterProvider, imageLoaderProvider, onDismissedProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MessagingGroupMessagingAttachmentsFragment instance) {
    // The three shared fields are set before viewModelFactory, so if a later provider throws, the
    // earlier fields keep their new values and the later ones stay as they were.
    MessagingAttachmentsFragment_MembersInjector.injectFragmentEmitter(instance, fragmentEmitterProvider.get());
    MessagingAttachmentsFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MessagingAttachmentsFragment_MembersInjector.injectOnDismissed(instance, onDismissedProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @MessagingGroupMessagingAttachments
  public static void injectViewModelFactory(
      MessagingGroupMessagingAttachmentsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

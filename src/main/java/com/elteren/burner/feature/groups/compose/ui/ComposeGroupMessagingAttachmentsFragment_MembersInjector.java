/*
 * Holds four providers and fills a ComposeGroupMessagingAttachmentsFragment on each injectMembers
 * call. Three of the values go through MessagingAttachmentsFragment_MembersInjector's static
 * setters, which accept this fragment. Only the view-model factory is set here, under the
 * ComposeGroupMessagingAttachments qualifier.
 */
package com.elteren.burner.feature.groups.compose.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.elteren.burner.feature.groups.compose.di.qualifiers.ComposeGroupMessagingAttachments;
import com.elteren.burner.features.infra.image.loader.ImageLoader;
import com.elteren.burner.features.infra.models.OnDialogDismissed;
import com.elteren.burner.features.messaging.attachments.ui.MessagingAttachmentsFragment_MembersInjector;
import com.elteren.burner.infra.emitter.Emitter;
import com.elteren.burner.infra.usecase.UseCaseMutator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComposeGroupMessagingAttachmentsFragment_MembersInjector implements MembersInjector<ComposeGroupMessagingAttachmentsFragment> {
  private final Provider<Emitter<Fragment>> fragmentEmitterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<UseCaseMutator<OnDialogDismissed>> onDismissedProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Stores the providers without calling them, so values are fetched only in injectMembers.
   */
  public ComposeGroupMessagingAttachmentsFragment_MembersInjector(
      Provider<Emitter<Fragment>> fragmentEmitterProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<UseCaseMutator<OnDialogDismissed>> onDismissedProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.fragmentEmitterProvider = fragmentEmitterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.onDismissedProvider = onDismissedProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static counterpart to the constructor that returns the instance as the MembersInjector
   * interface.
   */
  public static MembersInjector<ComposeGroupMessagingAttachmentsFragment> create(
      Provider<Emitter<Fragment>> fragmentEmitterProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<UseCaseMutator<OnDialogDismissed>> onDismissedProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ComposeGroupMessagingAttachmentsFragment_MembersInjector(fragmentEmitterProvider, imageLoaderProvider, onDismissedProvider, viewModelFactoryProvider);
  }

  /**
   * Sets the fragment emitter, image loader and onDismissed through the delegated setters, then
   * the factory. A get() that throws leaves the earlier fields set and the rest untouched.
   */
  @Override
  public void injectMembers(ComposeGroupMessagingAttachmentsFragment instance) {
    MessagingAttachmentsFragment_MembersInjector.injectFragmentEmitter(instance, fragmentEmitterProvider.get());
    MessagingAttachmentsFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MessagingAttachmentsFragment_MembersInjector.injectOnDismissed(instance, onDismissedProvider.get());
    // This is the only field this class writes itself, because its setter is declared here rather
    // than in MessagingAttachmentsFragment_MembersInjector.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The qualifier names the factory binding for this fragment. The body just assigns, so calling
   * it directly skips that choice.
   */
  @ComposeGroupMessagingAttachments
  public static void injectViewModelFactory(ComposeGroupMessagingAttachmentsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

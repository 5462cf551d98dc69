/*
 * Fills three package-visible fields of a MessagingAttachmentsFragment: a fragment emitter, an
 * image loader and a dismissal mutator. The constructor, or create, keeps one provider per
 * dependency. injectMembers then takes a value from each provider and passes it to the matching
 * static setter. Each setter can also be called on its own.
 */
package com.elteren.burner.features.messaging.attachments.ui;

import androidx.fragment.app.Fragment;

import com.elteren.burner.features.infra.image.loader.ImageLoader;
import com.elteren.burner.features.infra.models.OnDialogDismissed;
import com.elteren.burner.features.messaging.attachments.di.qualifiers.MessagingAttachments;
import com.elteren.burner.infra.emitter.Emitter;
import com.elteren.burner.infra.usecase.UseCaseMutator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessagingAttachmentsFragment_MembersInjector implements MembersInjector<MessagingAttachmentsFragment> {
  private final Provider<Emitter<Fragment>> fragmentEmitterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<UseCaseMutator<OnDialogDismissed>> onDismissedProvider;

  public MessagingAttachmentsFragment_MembersInjector(
      Provider<Emitter<Fragment>> fragmentEmitterProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<UseCaseMutator<OnDialogDismissed>> onDismissedProvider) {
    this.fragmentEmitterProvider = fragmentEmitterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.onDismissedProvider = onDismissedProvider;
  }

  public static MembersInjector<MessagingAttachmentsFragment> create(
      Provider<Emitter<Fragment>> fragmentEmitterProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<UseCaseMutator<OnDialogDismissed>> onDismissedProvider) {
    return new MessagingAttachmentsFragment_MembersInjector(fragmentEmitterProvider, imageLoaderProvider, onDismissedProvider);
  }

  @Override
  public void injectMembers(MessagingAttachmentsFragment instance) {
    // Each provider is read once per call, in this order. Whether the values are shared between
    // fragments depends on how the providers are bound, not on this class.
    injectFragmentEmitter(instance, fragmentEmitterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectOnDismissed(instance, onDismissedProvider.get());
  }

  public static void injectFragmentEmitter(MessagingAttachmentsFragment instance,
      Emitter<Fragment> fragmentEmitter) {
    // The setter writes straight to the field, so the fragment's field must stay visible to this
    // package and must not be private or final.
    instance.fragmentEmitter = fragmentEmitter;
  }

  public static void injectImageLoader(MessagingAttachmentsFragment instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * The qualifier ties this setter to the MessagingAttachments-qualified
   * UseCaseMutator<OnDialogDismissed> binding. Any other binding of the same type is not used
   * here.
   */
  @MessagingAttachments
  public static void injectOnDismissed(MessagingAttachmentsFragment instance,
      UseCaseMutator<OnDialogDismissed> onDismissed) {
    instance.onDismissed = onDismissed;
  }
}

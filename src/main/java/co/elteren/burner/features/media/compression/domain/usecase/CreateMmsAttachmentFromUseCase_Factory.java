/*
 * Assembles CreateMmsAttachmentFromUseCase from a Context, two coroutine dispatchers, a
 * FileUtility, a video duration lookup and a CompressVideo. Providers are stored at create time
 * and resolved only in get, once each and in constructor order. The values go to newInstance,
 * which builds a new use case on each call. Argument position is the only thing that keeps the
 * default and IO dispatchers apart.
 */
package co.elteren.burner.features.media.compression.domain.usecase;

import android.content.Context;

import com.elteren.burner.infra.file.utils.FileUtility;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CreateMmsAttachmentFromUseCase_Factory implements Factory<CreateMmsAttachmentFromUseCase> {
  private final Provider<Context> contextProvider;

  /**
   * Has the same type as ioDispatcherProvider and is told apart only by being second in every
   * parameter list.
   */
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<FileUtility> fileUtilityProvider;

  private final Provider<GetDurationOfVideo> getDurationOfVideoProvider;

  /**
   * Fifth in every parameter list; moving it ahead of defaultDispatcherProvider would still
   * compile but would swap the dispatchers the use case receives.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CompressVideo> compressVideoProvider;

  private CreateMmsAttachmentFromUseCase_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<FileUtility> fileUtilityProvider,
      Provider<GetDurationOfVideo> getDurationOfVideoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CompressVideo> compressVideoProvider) {
    this.contextProvider = contextProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.fileUtilityProvider = fileUtilityProvider;
    this.getDurationOfVideoProvider = getDurationOfVideoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.compressVideoProvider = compressVideoProvider;
  }

  @Override
  public CreateMmsAttachmentFromUseCase get() {
    // Resolves all six providers in order, context first and compressVideo last, so a failing
    // provider prevents the later ones from being called.
    return newInstance(contextProvider.get(), defaultDispatcherProvider.get(), fileUtilityProvider.get(), getDurationOfVideoProvider.get(), ioDispatcherProvider.get(), compressVideoProvider.get());
  }

  public static CreateMmsAttachmentFromUseCase_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<FileUtility> fileUtilityProvider,
      Provider<GetDurationOfVideo> getDurationOfVideoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CompressVideo> compressVideoProvider) {
    return new CreateMmsAttachmentFromUseCase_Factory(contextProvider, defaultDispatcherProvider, fileUtilityProvider, getDurationOfVideoProvider, ioDispatcherProvider, compressVideoProvider);
  }

  public static CreateMmsAttachmentFromUseCase newInstance(Context context,
      CoroutineDispatcher defaultDispatcher, FileUtility fileUtility,
      GetDurationOfVideo getDurationOfVideo, CoroutineDispatcher ioDispatcher,
      CompressVideo compressVideo) {
    return new CreateMmsAttachmentFromUseCase(context, defaultDispatcher, fileUtility, getDurationOfVideo, ioDispatcher, compressVideo);
  }
}

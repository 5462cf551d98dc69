/*
 * Assembles CompressVideoUseCase from five collaborators: duration lookup, file-size formatting,
 * failure analytics, a size-limit check and the compression repository. The factory only keeps
 * providers, and nothing is resolved until get. get pulls each provider once, in constructor
 * order, and passes the values to newInstance, so every get call yields a new use case. The
 * parameter order of create, the private constructor, newInstance and the use case constructor
 * must stay aligned, because get relies on it.
 */
package co.elteren.burner.features.media.compression.domain.usecase;

import co.elteren.burner.features.media.compression.domain.analytics.OnFailedToCompressVideo;
import co.elteren.burner.features.media.compression.domain.repository.CompressMediaRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CompressVideoUseCase_Factory implements Factory<CompressVideoUseCase> {
  private final Provider<GetDurationOfVideo> getDurationOfVideoProvider;

  private final Provider<GetFormattedFileSize> getFormattedFileSizeProvider;

  private final Provider<OnFailedToCompressVideo> onFailedToCompressVideoProvider;

  private final Provider<IsFileExceedsSizeLimit> isFileExceedsSizeLimitProvider;

  private final Provider<CompressMediaRepository> repositoryProvider;

  private CompressVideoUseCase_Factory(Provider<GetDurationOfVideo> getDurationOfVideoProvider,
      Provider<GetFormattedFileSize> getFormattedFileSizeProvider,
      Provider<OnFailedToCompressVideo> onFailedToCompressVideoProvider,
      Provider<IsFileExceedsSizeLimit> isFileExceedsSizeLimitProvider,
      Provider<CompressMediaRepository> repositoryProvider) {
    this.getDurationOfVideoProvider = getDurationOfVideoProvider;
    this.getFormattedFileSizeProvider = getFormattedFileSizeProvider;
    this.onFailedToCompressVideoProvider = onFailedToCompressVideoProvider;
    this.isFileExceedsSizeLimitProvider = isFileExceedsSizeLimitProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CompressVideoUseCase get() {
    // Providers are resolved left to right, so getDurationOfVideo is obtained first and repository
    // last; a provider that throws stops construction before the later ones are touched.
    return newInstance(getDurationOfVideoProvider.get(), getFormattedFileSizeProvider.get(), onFailedToCompressVideoProvider.get(), isFileExceedsSizeLimitProvider.get(), repositoryProvider.get());
  }

  public static CompressVideoUseCase_Factory create(
      Provider<GetDurationOfVideo> getDurationOfVideoProvider,
      Provider<GetFormattedFileSize> getFormattedFileSizeProvider,
      Provider<OnFailedToCompressVideo> onFailedToCompressVideoProvider,
      Provider<IsFileExceedsSizeLimit> isFileExceedsSizeLimitProvider,
      Provider<CompressMediaRepository> repositoryProvider) {
    return new CompressVideoUseCase_Factory(getDurationOfVideoProvider, getFormattedFileSizeProvider, onFailedToCompressVideoProvider, isFileExceedsSizeLimitProvider, repositoryProvider);
  }

  /**
   * A plain constructor call with values that are already resolved, usable by tests or by wiring
   * that does not go through providers.
   */
  public static CompressVideoUseCase newInstance(GetDurationOfVideo getDurationOfVideo,
      GetFormattedFileSize getFormattedFileSize,
      OnFailedToCompressVideo onFailedToCompressVideo,
      IsFileExceedsSizeLimit isFileExceedsSizeLimit, CompressMediaRepository repository) {
    return new CompressVideoUseCase(getDurationOfVideo, getFormattedFileSize, onFailedToCompressVideo, isFileExceedsSizeLimit, repository);
  }
}

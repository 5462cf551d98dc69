/*
 * Builds GetMediaTypeFromUrlUseCase objects. On each get() it resolves Android's MimeTypeMap from
 * its provider and passes it to newInstance.
 */
package co.elteren.burner.features.chats.data.usecase;

import android.webkit.MimeTypeMap;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetMediaTypeFromUrlUseCase_Factory implements Factory<GetMediaTypeFromUrlUseCase> {
  /**
   * Holds the MimeTypeMap source. The provider's binding decides which instance it returns, not
   * this factory.
   */
  private final Provider<MimeTypeMap> mimeTypeMapProvider;

  private GetMediaTypeFromUrlUseCase_Factory(Provider<MimeTypeMap> mimeTypeMapProvider) {
    this.mimeTypeMapProvider = mimeTypeMapProvider;
  }

  @Override
  public GetMediaTypeFromUrlUseCase get() {
    return newInstance(mimeTypeMapProvider.get());
  }

  public static GetMediaTypeFromUrlUseCase_Factory create(
      Provider<MimeTypeMap> mimeTypeMapProvider) {
    return new GetMediaTypeFromUrlUseCase_Factory(mimeTypeMapProvider);
  }

  public static GetMediaTypeFromUrlUseCase newInstance(MimeTypeMap mimeTypeMap) {
    return new GetMediaTypeFromUrlUseCase(mimeTypeMap);
  }
}

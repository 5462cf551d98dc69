/*
 * Builds CompressVideoDataSourceImpl from an Android Context and a ResizeVideo, both held as
 * providers. Each get call resolves the two providers in order, context first, and passes them to
 * newInstance, which returns a new data source every time. The constructor is private, so create
 * is the only way to make the factory.
 */
package co.elteren.burner.features.media.compression.data.datasource;

import android.content.Context;

import co.elteren.burner.features.media.compression.data.compressor.ResizeVideo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CompressVideoDataSourceImpl_Factory implements Factory<CompressVideoDataSourceImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ResizeVideo> resizeVideoProvider;

  private CompressVideoDataSourceImpl_Factory(Provider<Context> contextProvider,
      Provider<ResizeVideo> resizeVideoProvider) {
    this.contextProvider = contextProvider;
    this.resizeVideoProvider = resizeVideoProvider;
  }

  @Override
  public CompressVideoDataSourceImpl get() {
    return newInstance(contextProvider.get(), resizeVideoProvider.get());
  }

  public static CompressVideoDataSourceImpl_Factory create(Provider<Context> contextProvider,
      Provider<ResizeVideo> resizeVideoProvider) {
    return new CompressVideoDataSourceImpl_Factory(contextProvider, resizeVideoProvider);
  }

  public static CompressVideoDataSourceImpl newInstance(Context context,
      ResizeVideo resizeVideo) {
    return new CompressVideoDataSourceImpl(context, resizeVideo);
  }
}

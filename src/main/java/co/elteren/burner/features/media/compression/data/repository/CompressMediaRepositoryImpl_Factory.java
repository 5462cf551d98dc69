/*
 * Builds CompressMediaRepositoryImpl on top of a CompressVideoDataSource supplied through a
 * provider. The provider is stored as given at create time and resolved only inside get, so one
 * data source is looked up per repository built. Each get returns a new repository, and
 * newInstance skips providers for direct construction.
 */
package co.elteren.burner.features.media.compression.data.repository;

import co.elteren.burner.features.media.compression.data.datasource.CompressVideoDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CompressMediaRepositoryImpl_Factory implements Factory<CompressMediaRepositoryImpl> {
  private final Provider<CompressVideoDataSource> compressVideoDataSourceProvider;

  private CompressMediaRepositoryImpl_Factory(
      Provider<CompressVideoDataSource> compressVideoDataSourceProvider) {
    this.compressVideoDataSourceProvider = compressVideoDataSourceProvider;
  }

  @Override
  public CompressMediaRepositoryImpl get() {
    return newInstance(compressVideoDataSourceProvider.get());
  }

  public static CompressMediaRepositoryImpl_Factory create(
      Provider<CompressVideoDataSource> compressVideoDataSourceProvider) {
    return new CompressMediaRepositoryImpl_Factory(compressVideoDataSourceProvider);
  }

  public static CompressMediaRepositoryImpl newInstance(
      CompressVideoDataSource compressVideoDataSource) {
    return new CompressMediaRepositoryImpl(compressVideoDataSource);
  }
}

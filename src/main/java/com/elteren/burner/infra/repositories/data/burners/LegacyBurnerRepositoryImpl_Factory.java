/*
 * Builds LegacyBurnerRepositoryImpl by pairing a BurnersRepositoryMutatorImpl as writer with a
 * BurnersRepositoryObserverImpl as reader. It depends on those concrete classes rather than on
 * interfaces.
 */
package com.elteren.burner.infra.repositories.data.burners;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LegacyBurnerRepositoryImpl_Factory implements Factory<LegacyBurnerRepositoryImpl> {
  private final Provider<BurnersRepositoryMutatorImpl> writerProvider;

  private final Provider<BurnersRepositoryObserverImpl> readerProvider;

  private LegacyBurnerRepositoryImpl_Factory(Provider<BurnersRepositoryMutatorImpl> writerProvider,
      Provider<BurnersRepositoryObserverImpl> readerProvider) {
    this.writerProvider = writerProvider;
    this.readerProvider = readerProvider;
  }

  @Override
  public LegacyBurnerRepositoryImpl get() {
    // The writer is resolved before the reader. Unless those providers are scoped, each legacy
    // repository receives its own writer and its own reader.
    return newInstance(writerProvider.get(), readerProvider.get());
  }

  public static LegacyBurnerRepositoryImpl_Factory create(
      Provider<BurnersRepositoryMutatorImpl> writerProvider,
      Provider<BurnersRepositoryObserverImpl> readerProvider) {
    return new LegacyBurnerRepositoryImpl_Factory(writerProvider, readerProvider);
  }

  public static LegacyBurnerRepositoryImpl newInstance(BurnersRepositoryMutatorImpl writer,
      BurnersRepositoryObserverImpl reader) {
    return new LegacyBurnerRepositoryImpl(writer, reader);
  }
}

/*
 * Supplies PasscodeDataSourceMutatorImpl objects, which need two string caches and a time helper.
 * The providers are kept from create, resolved again on each get, and handed to newInstance, which
 * constructs the mutator.
 */
package com.elteren.burner.infra.datasource.data.passcode;

import com.elteren.burner.infra.storage.cache.Cache;
import com.elteren.burner.infra.time.TimeUtil;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PasscodeDataSourceMutatorImpl_Factory
    implements Factory<PasscodeDataSourceMutatorImpl> {
  /**
   * Both cache fields have the type Cache<String>, so the compiler cannot tell them apart; only
   * their position keeps the passcode cache and the lock cache in their proper roles.
   */
  private final Provider<Cache<String>> passcodeCacheProvider;

  private final Provider<Cache<String>> passcodeLockCacheProvider;

  private final Provider<TimeUtil> timeUtilProvider;

  private PasscodeDataSourceMutatorImpl_Factory(Provider<Cache<String>> passcodeCacheProvider,
      Provider<Cache<String>> passcodeLockCacheProvider, Provider<TimeUtil> timeUtilProvider) {
    this.passcodeCacheProvider = passcodeCacheProvider;
    this.passcodeLockCacheProvider = passcodeLockCacheProvider;
    this.timeUtilProvider = timeUtilProvider;
  }

  @Override
  public PasscodeDataSourceMutatorImpl get() {
    // Arguments follow the constructor order of passcode cache, lock cache, then time helper;
    // swapping the first two would still compile.
    return newInstance(passcodeCacheProvider.get(), passcodeLockCacheProvider.get(),
        timeUtilProvider.get());
  }

  public static PasscodeDataSourceMutatorImpl_Factory create(
      Provider<Cache<String>> passcodeCacheProvider,
      Provider<Cache<String>> passcodeLockCacheProvider, Provider<TimeUtil> timeUtilProvider) {
    return new PasscodeDataSourceMutatorImpl_Factory(passcodeCacheProvider,
        passcodeLockCacheProvider, timeUtilProvider);
  }

  public static PasscodeDataSourceMutatorImpl newInstance(Cache<String> passcodeCache,
      Cache<String> passcodeLockCache, TimeUtil timeUtil) {
    return new PasscodeDataSourceMutatorImpl(passcodeCache, passcodeLockCache, timeUtil);
  }
}

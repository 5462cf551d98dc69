/*
 * Produces PasscodeDataSourceObserverImpl objects from a passcode cache, a lock cache and a mapper
 * that turns PasscodeDataToPasscodeMapper.Input into a Passcode. create captures one provider per
 * dependency. get resolves all three on each call and forwards them through newInstance, the
 * single point that invokes the constructor.
 */
package com.elteren.burner.infra.datasource.data.passcode;

import com.elteren.burner.infra.datasource.data.passcode.mappers.PasscodeDataToPasscodeMapper;
import com.elteren.burner.infra.mapper.Mapper;
import com.elteren.burner.infra.models.dto.Passcode;
import com.elteren.burner.infra.storage.cache.Cache;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PasscodeDataSourceObserverImpl_Factory
    implements Factory<PasscodeDataSourceObserverImpl> {
  private final Provider<Cache<String>> passcodeCacheProvider;

  private final Provider<Cache<String>> passcodeLockCacheProvider;

  /**
   * The mapper is typed by the Mapper interface with Input and Passcode type arguments, so any
   * object of that exact generic type can fill it, not only a PasscodeDataToPasscodeMapper.
   */
  private final Provider<Mapper<PasscodeDataToPasscodeMapper.Input, Passcode>> passcodeDataToPasscodeProvider;

  private PasscodeDataSourceObserverImpl_Factory(Provider<Cache<String>> passcodeCacheProvider,
      Provider<Cache<String>> passcodeLockCacheProvider,
      Provider<Mapper<PasscodeDataToPasscodeMapper.Input, Passcode>> passcodeDataToPasscodeProvider) {
    this.passcodeCacheProvider = passcodeCacheProvider;
    this.passcodeLockCacheProvider = passcodeLockCacheProvider;
    this.passcodeDataToPasscodeProvider = passcodeDataToPasscodeProvider;
  }

  @Override
  public PasscodeDataSourceObserverImpl get() {
    // The two Cache<String> values are told apart only by position: the passcode cache comes first
    // and the lock cache second, as the constructor expects.
    return newInstance(passcodeCacheProvider.get(), passcodeLockCacheProvider.get(),
        passcodeDataToPasscodeProvider.get());
  }

  public static PasscodeDataSourceObserverImpl_Factory create(
      Provider<Cache<String>> passcodeCacheProvider,
      Provider<Cache<String>> passcodeLockCacheProvider,
      Provider<Mapper<PasscodeDataToPasscodeMapper.Input, Passcode>> passcodeDataToPasscodeProvider) {
    return new PasscodeDataSourceObserverImpl_Factory(passcodeCacheProvider,
        passcodeLockCacheProvider, passcodeDataToPasscodeProvider);
  }

  public static PasscodeDataSourceObserverImpl newInstance(Cache<String> passcodeCache,
      Cache<String> passcodeLockCache,
      Mapper<PasscodeDataToPasscodeMapper.Input, Passcode> passcodeDataToPasscode) {
    return new PasscodeDataSourceObserverImpl(passcodeCache, passcodeLockCache,
        passcodeDataToPasscode);
  }
}

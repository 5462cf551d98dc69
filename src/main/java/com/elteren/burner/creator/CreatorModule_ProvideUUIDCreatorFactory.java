/*
 * Builds a Creator<String> by fetching a UUIDCreator from its provider and passing it to the
 * module's provideUUIDCreator method, repeating both steps on every get() call.
 */
package com.elteren.burner.creator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreatorModule_ProvideUUIDCreatorFactory implements Factory<Creator<String>> {
  private final CreatorModule module;

  private final Provider<UUIDCreator> creatorProvider;

  public CreatorModule_ProvideUUIDCreatorFactory(CreatorModule module,
      Provider<UUIDCreator> creatorProvider) {
    this.module = module;
    this.creatorProvider = creatorProvider;
  }

  @Override
  public Creator<String> get() {
    return provideUUIDCreator(module, creatorProvider.get());
  }

  public static CreatorModule_ProvideUUIDCreatorFactory create(CreatorModule module,
      Provider<UUIDCreator> creatorProvider) {
    return new CreatorModule_ProvideUUIDCreatorFactory(module, creatorProvider);
  }

  public static Creator<String> provideUUIDCreator(CreatorModule instance, UUIDCreator creator) {
    // A null result from the module method makes checkNotNull throw a NullPointerException
    // carrying this message, so null never reaches the caller.
    return Preconditions.checkNotNull(instance.provideUUIDCreator(creator), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds a Creator<String> by fetching a MessageIdCreator from its provider and passing it to the
 * module's provideMessageIdCreator method. get() repeats that fetch on every call and keeps
 * nothing between calls, so any reuse of instances depends on the provider given to the
 * constructor.
 */
package com.elteren.burner.creator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreatorModule_ProvideMessageIdCreatorFactory implements Factory<Creator<String>> {
  private final CreatorModule module;

  private final Provider<MessageIdCreator> creatorProvider;

  public CreatorModule_ProvideMessageIdCreatorFactory(CreatorModule module,
      Provider<MessageIdCreator> creatorProvider) {
    this.module = module;
    this.creatorProvider = creatorProvider;
  }

  @Override
  public Creator<String> get() {
    return provideMessageIdCreator(module, creatorProvider.get());
  }

  public static CreatorModule_ProvideMessageIdCreatorFactory create(CreatorModule module,
      Provider<MessageIdCreator> creatorProvider) {
    return new CreatorModule_ProvideMessageIdCreatorFactory(module, creatorProvider);
  }

  public static Creator<String> provideMessageIdCreator(CreatorModule instance,
      MessageIdCreator creator) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null, so callers of get() never receive null.
    return Preconditions.checkNotNull(instance.provideMessageIdCreator(creator), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Exposes a SplitUserIdCreator as a Creator of String in a Dagger graph by passing it through
 * SplitFlagsAccessorModule.provideSplitUserIdCreator; SplitClientCreator_Factory takes a Creator
 * of String as its user id source.
 */
package com.elteren.burner.analytics.flags.split;

import com.elteren.burner.creator.Creator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplitFlagsAccessorModule_ProvideSplitUserIdCreatorFactory implements Factory<Creator<String>> {
  private final Provider<SplitUserIdCreator> splitUserIdCreatorProvider;

  public SplitFlagsAccessorModule_ProvideSplitUserIdCreatorFactory(
      Provider<SplitUserIdCreator> splitUserIdCreatorProvider) {
    this.splitUserIdCreatorProvider = splitUserIdCreatorProvider;
  }

  @Override
  public Creator<String> get() {
    // The concrete creator is resolved on each call before being handed to the module method.
    return provideSplitUserIdCreator(splitUserIdCreatorProvider.get());
  }

  public static SplitFlagsAccessorModule_ProvideSplitUserIdCreatorFactory create(
      Provider<SplitUserIdCreator> splitUserIdCreatorProvider) {
    return new SplitFlagsAccessorModule_ProvideSplitUserIdCreatorFactory(splitUserIdCreatorProvider);
  }

  /**
   * A null result from the module method is rejected with a NullPointerException carrying the
   * stated message.
   */
  public static Creator<String> provideSplitUserIdCreator(SplitUserIdCreator creator) {
    return Preconditions.checkNotNull(
        SplitFlagsAccessorModule.provideSplitUserIdCreator(creator), "Cannot return null from a non-@Nullable @Provides method");
  }
}

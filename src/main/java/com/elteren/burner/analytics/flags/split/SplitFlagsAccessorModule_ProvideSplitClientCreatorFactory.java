/*
 * Exposes a SplitClientCreator as a Creator of SplitClient in a Dagger graph by passing it through
 * SplitFlagsAccessorModule.provideSplitClientCreator.
 */
package com.elteren.burner.analytics.flags.split;

import com.elteren.burner.creator.Creator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.split.android.client.SplitClient;

import javax.inject.Provider;

public final class SplitFlagsAccessorModule_ProvideSplitClientCreatorFactory implements Factory<Creator<SplitClient>> {
  private final Provider<SplitClientCreator> splitClientCreatorProvider;

  public SplitFlagsAccessorModule_ProvideSplitClientCreatorFactory(
      Provider<SplitClientCreator> splitClientCreatorProvider) {
    this.splitClientCreatorProvider = splitClientCreatorProvider;
  }

  @Override
  public Creator<SplitClient> get() {
    // Resolving the SplitClientCreator here in turn resolves its own user id creator, build
    // config, user provider and context dependencies.
    return provideSplitClientCreator(splitClientCreatorProvider.get());
  }

  public static SplitFlagsAccessorModule_ProvideSplitClientCreatorFactory create(
      Provider<SplitClientCreator> splitClientCreatorProvider) {
    return new SplitFlagsAccessorModule_ProvideSplitClientCreatorFactory(splitClientCreatorProvider);
  }

  /**
   * A null result from the module method is rejected with a NullPointerException rather than being
   * returned.
   */
  public static Creator<SplitClient> provideSplitClientCreator(SplitClientCreator creator) {
    return Preconditions.checkNotNull(
        SplitFlagsAccessorModule.provideSplitClientCreator(creator), "Cannot return null from a non-@Nullable @Provides method");
  }
}

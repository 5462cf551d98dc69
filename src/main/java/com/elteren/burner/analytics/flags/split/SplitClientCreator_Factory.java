/*
 * Builds a SplitClientCreator for a Dagger graph from four dependencies: a Creator of String user
 * ids, a BuildConfigProvider, a UserProvider and an Android Context. Each is held as a Provider
 * and resolved only when get runs, so building this factory does not build any of them. create and
 * newInstance mirror the constructor's parameters for callers that wire things by hand.
 */
package com.elteren.burner.analytics.flags.split;

import android.content.Context;

import com.elteren.burner.buildconfigprovider.BuildConfigProvider;
import com.elteren.burner.cache.UserProvider;
import com.elteren.burner.creator.Creator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplitClientCreator_Factory implements Factory<SplitClientCreator> {
  private final Provider<Creator<String>> splitUserIdCreatorProvider;

  private final Provider<BuildConfigProvider> buildConfigProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<Context> contextProvider;

  public SplitClientCreator_Factory(Provider<Creator<String>> splitUserIdCreatorProvider,
      Provider<BuildConfigProvider> buildConfigProvider, Provider<UserProvider> userProvider,
      Provider<Context> contextProvider) {
    this.splitUserIdCreatorProvider = splitUserIdCreatorProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.userProvider = userProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SplitClientCreator get() {
    // The four providers are resolved left to right on every call, and a new SplitClientCreator is
    // built each time; any of them failing to resolve aborts the whole call.
    return newInstance(splitUserIdCreatorProvider.get(), buildConfigProvider.get(), userProvider.get(), contextProvider.get());
  }

  public static SplitClientCreator_Factory create(
      Provider<Creator<String>> splitUserIdCreatorProvider,
      Provider<BuildConfigProvider> buildConfigProvider, Provider<UserProvider> userProvider,
      Provider<Context> contextProvider) {
    return new SplitClientCreator_Factory(splitUserIdCreatorProvider, buildConfigProvider, userProvider, contextProvider);
  }

  /**
   * Arguments are passed straight through in the constructor's order, so the parameter order here
   * must stay in step with SplitClientCreator's constructor.
   */
  public static SplitClientCreator newInstance(Creator<String> splitUserIdCreator,
      BuildConfigProvider buildConfigProvider, UserProvider userProvider, Context context) {
    return new SplitClientCreator(splitUserIdCreator, buildConfigProvider, userProvider, context);
  }
}

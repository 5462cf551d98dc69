package com.elteren.burner.analytics.flags.split;

import dagger.internal.Factory;

/**
 * Builds a SplitUserIdCreator, which needs no dependencies, so one shared factory instance serves
 * every caller.
 */
public final class SplitUserIdCreator_Factory implements Factory<SplitUserIdCreator> {
  private static final SplitUserIdCreator_Factory INSTANCE = new SplitUserIdCreator_Factory();

  @Override
  public SplitUserIdCreator get() {
    return newInstance();
  }

  public static SplitUserIdCreator_Factory create() {
    // Returns the shared INSTANCE, yet get still constructs a new SplitUserIdCreator on each call.
    return INSTANCE;
  }

  public static SplitUserIdCreator newInstance() {
    return new SplitUserIdCreator();
  }
}

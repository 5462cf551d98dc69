/*
 * Obtains the Braze content cards manager from the module, which needs no inputs, and turns a null
 * answer into a NullPointerException.
 */
package com.elteren.burner.features.newslane;

import com.braze.ui.contentcards.managers.BrazeContentCardsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsLaneProviderModule_ProvideContentCardsManagerFactory implements Factory<BrazeContentCardsManager> {
  private final NewsLaneProviderModule module;

  public NewsLaneProviderModule_ProvideContentCardsManagerFactory(NewsLaneProviderModule module) {
    this.module = module;
  }

  public static NewsLaneProviderModule_ProvideContentCardsManagerFactory create(
      NewsLaneProviderModule module) {
    return new NewsLaneProviderModule_ProvideContentCardsManagerFactory(module);
  }

  public static BrazeContentCardsManager provideContentCardsManager(NewsLaneProviderModule instance) {
    return Preconditions.checkNotNull(instance.provideContentCardsManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BrazeContentCardsManager get() {
    // Each call asks the module again. In the news lane component this factory is wrapped in
    // DoubleCheck, so the module method runs once there.
    return provideContentCardsManager(module);
  }
}

/*
 * Supplies RtdbChildEventHandler to Dagger from a provider of a map that links string keys to
 * RtdbChildHandlerStrategy instances, handing the resolved map to the handler's constructor.
 */
package com.elteren.burner.libs.firebase.rtdb.childlistener;

import co.elteren.burner.features.firebase.domain.usecase.RtdbChildHandlerStrategy;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Map;

public final class RtdbChildEventHandler_Factory implements Factory<RtdbChildEventHandler> {
  private final Provider<Map<String, RtdbChildHandlerStrategy>> strategiesProvider;

  private RtdbChildEventHandler_Factory(
      Provider<Map<String, RtdbChildHandlerStrategy>> strategiesProvider) {
    this.strategiesProvider = strategiesProvider;
  }

  @Override
  public RtdbChildEventHandler get() {
    // The map is fetched from its provider on each call rather than stored. Every new handler
    // therefore receives whatever map that provider yields at that moment.
    return newInstance(strategiesProvider.get());
  }

  public static RtdbChildEventHandler_Factory create(
      Provider<Map<String, RtdbChildHandlerStrategy>> strategiesProvider) {
    return new RtdbChildEventHandler_Factory(strategiesProvider);
  }

  public static RtdbChildEventHandler newInstance(
      Map<String, RtdbChildHandlerStrategy> strategies) {
    return new RtdbChildEventHandler(strategies);
  }
}

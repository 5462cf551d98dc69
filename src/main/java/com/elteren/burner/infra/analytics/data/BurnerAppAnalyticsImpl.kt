/*
 * invoke pushes events into a shared flow, and a coroutine started at construction in the injected
 * scope collects that flow into the subscriber. As a singleton it keeps one flow and one
 * collector.
 */
package com.elteren.burner.infra.analytics.data

import co.elteren.burner.core.analytics.AnalyticsEvent
import co.elteren.burner.core.analytics.AnalyticsSubscriber
import co.elteren.burner.core.analytics.BurnerAppAnalytics

import dagger.Binds
import dagger.Module

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

@Singleton
class BurnerAppAnalyticsImpl @Inject constructor(
  scope: CoroutineScope,
  subs: AnalyticsSubscriber,
): BurnerAppAnalytics {
  /**
   * The flow has no replay and no extra buffer. An event emitted before the collector subscribes
   * is lost, and after that, invoke suspends until the collector takes the event.
   */
  private val flow = MutableSharedFlow<AnalyticsEvent>()

  init {
    // Forward every emitted event to the subscriber for the lifetime of the scope
    scope.launch { flow.collect(subs) }
  }

  override suspend fun invoke(event: AnalyticsEvent) {
    flow.emit(event)
  }

  @Module
  interface Binding {
    @Binds
    fun impl(impl: BurnerAppAnalyticsImpl): BurnerAppAnalytics
  }
}

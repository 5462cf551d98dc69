/*
 * Lets non-suspending callers signal navigate-up by launching, in the main-qualified scope, a
 * coroutine that emits into the OnNavigateUp collector.
 */
package com.elteren.burner.impl.navigation

import com.elteren.burner.features.infra.navigation.OnNavigateUp
import com.elteren.burner.infra.scopes.qualifiers.MainScope
import com.elteren.burner.infra.utils.emit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class OnNavigateUpEmitter(
  @MainScope private val scope: CoroutineScope,
  @OnNavigateUp private val onNavigateUp: FlowCollector<Unit>
) {

  /**
   * Returns before the emission happens.
   */
  fun navigateUp() {
    scope.launch {
      onNavigateUp.emit()
    }
  }

}

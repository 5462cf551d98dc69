/*
 * Supplies the injected Navigator through the Provider interface; get returns that same instance
 * on every call.
 */
package com.elteren.burner.impl.navigation

import com.elteren.burner.features.infra.navigation.Navigator
import com.elteren.burner.infra.provider.Provider

import javax.inject.Inject

class ActivityNavigatorProvider @Inject constructor(
  private val navigator: Navigator,
) : Provider<Navigator> {
  override fun get() = navigator
}

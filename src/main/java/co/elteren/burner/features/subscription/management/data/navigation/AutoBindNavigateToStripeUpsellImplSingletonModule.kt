/*
 * Hilt module in the singleton component that binds NavigateToStripeUpsellImpl as
 * NavigateToStripeUpsell, so anything injecting the interface receives the implementation.
 */
package co.elteren.burner.features.subscription.management.data.navigation

import co.elteren.burner.features.subscription.management.presentation.navigation.NavigateToStripeUpsell

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
@OriginatingElement(topLevelClass = NavigateToStripeUpsellImpl::class)
internal abstract class AutoBindNavigateToStripeUpsellImplSingletonModule private constructor() {
  @Binds
  internal abstract fun bindNavigateToStripeUpsellImplAsNavigateToStripeUpsell(
      navigateToStripeUpsellImpl: NavigateToStripeUpsellImpl
  ): NavigateToStripeUpsell
}

/*
 * Dagger module that binds SaveSubscriptionPurchase to SaveSubscriptionPurchaseImpl, so consumers
 * inject the interface.
 */
package co.elteren.burner.features.subscription.management.domain.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = SaveSubscriptionPurchaseImpl::class)
public abstract class AutoBindSaveSubscriptionPurchaseImplSingletonModule private constructor() {

  /**
   * The implementation must have an injectable constructor, or the graph fails to build.
   */
  @Binds
  public abstract fun bindSaveSubscriptionPurchaseImplAsSaveSubscriptionPurchase(saveSubscriptionPurchaseImpl: SaveSubscriptionPurchaseImpl): SaveSubscriptionPurchase

}

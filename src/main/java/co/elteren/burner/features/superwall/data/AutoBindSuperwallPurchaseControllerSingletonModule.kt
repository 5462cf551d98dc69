/*
 * Dagger module whose @Binds method supplies SuperwallPurchaseController wherever the Superwall
 * SDK's PurchaseController interface is injected. The private constructor keeps this abstract
 * module from being instantiated.
 */
package co.elteren.burner.features.superwall.data

import com.superwall.sdk.delegate.subscription_controller.PurchaseController

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Suppress("UnnecessaryAbstractClass")
@Module
@OriginatingElement(topLevelClass = SuperwallPurchaseController::class)
internal abstract class AutoBindSuperwallPurchaseControllerSingletonModule private constructor() {
    @Binds
    abstract fun bindSuperwallPurchaseControllerAsPurchaseController(
        superwallPurchaseController: SuperwallPurchaseController
    ): PurchaseController
}

/*
 * Starts Superwall configuration once per singleton, on the injected coroutine scope, and shares
 * the configured instance as a Deferred so callers can suspend until it is ready. Purchases that
 * Superwall triggers are handed to the injected PurchaseController.
 */
package co.elteren.burner.features.superwall.data

import android.app.Application
import com.superwall.sdk.Superwall
import com.superwall.sdk.delegate.subscription_controller.PurchaseController
import com.superwall.sdk.utilities.configureSuperwall
import com.superwall.sdk.utilities.logging
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

@Singleton
internal class SuperwallInitializer @Inject constructor(
    private val app: Application,
    private val controller: PurchaseController,
    private val scope: CoroutineScope
) {

    /**
     * async starts eagerly by default, so configuration begins when this class is constructed, and
     * every await receives the same single result.
     */
    internal val superwall: Deferred<Superwall> = scope.async { initialize() }

    private fun initialize(): Superwall =
        app.configureSuperwall("SUPERWALL_PUBLIC_API_KEY") {
            setPurchaseController(controller)

            options {
                logging {

                }
            }
        }
}

/*
 * Loads the products that can extend a burner and submits an extension purchase, reporting each
 * outcome through a Listener. Both public calls go through execute, so a null injected burner
 * fails early and no request is sent. Requests use the current user's id and the burner's id.
 * Results arrive on the Android main thread, and AutoDispose ties each subscription to
 * scopeProvider.
 */
package com.elteren.burner.features.extend

import com.elteren.burner.Transformer
import com.elteren.burner.cache.UserProvider
import com.elteren.burner.currenttime.CurrentTimeProvider
import com.elteren.burner.extensions.notNull
import com.elteren.burner.model.Burner
import com.elteren.burner.model.Product
import com.elteren.burner.model.Products
import com.elteren.burner.model.User
import com.elteren.burner.service.restful.BurnerResourceService
import com.elteren.burner.service.restful.ProductResourceService
import com.elteren.burner.util.Listener
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ExtendBurnerInteractor @Inject constructor(
    private val productResourceService: ProductResourceService,
    private val burnerResourceService: BurnerResourceService,
    private val scopeProvider: ScopeProvider,
    private val userProvider: UserProvider,
    private val burner: Burner?,
    private val transformer: Transformer<Product, ExtendBurnerProductItemPresentation>,
    private val currentTimeProvider: CurrentTimeProvider
) : ExtendBurnerContract.Interactor {

    // Runs the operation with the burner, or reports BurnerNotPresentException when there is none.
    private fun <T : Any?> execute(listener: Listener<T>, operation: (Burner) -> Unit) {
        if (burner.notNull()) {
            operation(burner!!)
        } else {
            listener.onError(BurnerNotPresentException)
        }
    }

    /**
     * Read again on every access, so each request uses the user the provider holds at that moment.
     */
    private val user: User
        get() = userProvider.nullSafeUser


    /**
     * A singleton object, so listeners get the same instance each time and can match it by
     * identity.
     */
    object BurnerNotPresentException : Exception("Cannot perform operation because burner is null and operation requires burner id.")

    /**
     * Sends the sku and the current time, and passes the Burner returned by the service to
     * onSuccess. The last observeOn decides the thread, so both callbacks run on the main thread.
     */
    override fun extendBurner(sku: String, listener: Listener<Burner>) {
        execute<Burner>(listener) { burner ->
            burnerResourceService.extend(user.id, burner.id, BurnerResourceService.ExtendParams(sku), currentTimeProvider.getCurrentTime())
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable<Burner>(scopeProvider))
                .subscribe({ responseBurner -> listener.onSuccess(responseBurner) }, { e -> listener.onError(e) })
        }
    }

    /**
     * Each Product is turned into a presentation item by transformer before the list reaches
     * onSuccess. Any error goes to onError unchanged.
     */
    override fun fetchExtensionProducts(listener: Listener<List<ExtendBurnerProductItemPresentation>>) {
        execute<List<ExtendBurnerProductItemPresentation>>(listener) { burner ->
            productResourceService.getExtensionProducts(user.id, burner.id)
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable<Products>(scopeProvider))
                .subscribe({ products -> listener.onSuccess(products.map(transformer::transform)) },
                    { e -> listener.onError(e) })
        }

    }
}

/*
 * Caches one Split client, rebuilds it when UserProvider's user changes, and runs a caller's
 * operation against a client once one is ready. A client that is already ready runs the operation
 * at once on the calling thread. Otherwise the operation waits for SDK_READY, or for
 * SDK_READY_TIMED_OUT, which swaps in a fallback client. Both delayed paths post the operation to
 * the Android main thread through a CompositeDisposable that destroy() clears.
 */
package com.elteren.burner.analytics.flags.split

import com.elteren.burner.cache.UserProvider
import com.elteren.burner.creator.Creator
import com.elteren.burner.model.User
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.split.android.client.SplitClient
import io.split.android.client.events.SplitEvent
import io.split.android.client.events.SplitEventTask

open class SplitClientProvider(
    private val creator: Creator<SplitClient>,
    private val fallbackCreator: Creator<SplitClient>,
    private val userProvider: UserProvider,
) {
    private var client: SplitClient? = null
    private var currentUser: User? = null
    private val disposable = CompositeDisposable()

    fun provide(operation: (SplitClient) -> Unit) {
        // Users are compared with equals, so a change of user destroys the old client before the
        // new one is built.
        if (client == null || currentUser != userProvider.user) {
            currentUser = userProvider.user
            client?.destroy()
            client = creator.create()
        }

        val currentClient = checkNotNull(client)

        // A ready client runs the operation synchronously, with no main-thread hop.
        if (currentClient.isReady) {
            operation(currentClient)
            return
        }

        currentClient.on(
            SplitEvent.SDK_READY_TIMED_OUT,
            object : SplitEventTask() {
                override fun onPostExecution(client: SplitClient) {
                    // Switch to the fallback client when the remote one does not get ready in time;
                    // the first timed-out call builds it and the others reuse it
                    val fallbackClient = synchronized(this@SplitClientProvider) {
                        val cached = this@SplitClientProvider.client
                        // If an earlier timed-out callback has already installed a different
                        // client, that client is reused and no second fallback is built.
                        if (cached != null && cached !== currentClient) {
                            cached
                        } else {
                            fallbackCreator.create().also {
                                this@SplitClientProvider.client = it
                                // The timed-out client is destroyed only while it is still the
                                // cached one, so a client that has since replaced it is left
                                // running.
                                if (cached === currentClient) currentClient.destroy()
                            }
                        }
                    }
                    onClientReady(operation, fallbackClient)
                }
            }
        )

        currentClient.on(
            SplitEvent.SDK_READY,
            object : SplitEventTask() {
                override fun onPostExecution(client: SplitClient) {
                    onClientReady(operation, client)
                }
            }
        )
    }

    /**
     * Every delayed operation is tracked in disposable, so destroy() can drop any that have not
     * yet run.
     */
    private fun onClientReady(operation: (SplitClient) -> Unit, client: SplitClient) {
        disposable.add(
            Single.just(Unit)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { _ ->
                    operation(client)
                }
        )
    }

    /**
     * Clearing the client makes the next provide() build a fresh one, whatever the current user
     * is.
     */
    fun destroy() {
        disposable.clear()
        client?.destroy()

        client = null
    }
}

/*
 * Registers a Leanplum custom action and, when Leanplum fires it, posts the action's "Body" text
 * to the server as an inbound message. register must run first; its callback hands the captured
 * context to sendMessage, which sends only when a saved user and a first burner both exist. The
 * request is observed on the computation scheduler and disposed at process ON_DESTROY, and
 * failures are logged and sent to Crashlytics.
 */
package com.leanplum.customtemplates

import android.content.Context

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner

import com.elteren.burner.BurnerApplication
import com.elteren.burner.provider.BurnerProviderManager
import com.elteren.burner.service.RestServiceFactory
import com.elteren.burner.service.restful.MessageResourceService
import com.elteren.burner.util.Logger
import com.crashlytics.android.Crashlytics
import com.leanplum.ActionArgs
import com.leanplum.ActionContext
import com.leanplum.Leanplum
import com.leanplum.callbacks.ActionCallback
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

import io.reactivex.schedulers.Schedulers

object InlineMessage {

    private var NAME = "Inline Message"

    fun sendMessage(context: Context, actionContext: ActionContext) {
        Logger.i("AndroidCustomeInlineMessage.sendMessage")

        val preferences = BurnerApplication.getPreferences(context)
        val user = preferences.savedUserData

        val burnerProvider = BurnerProviderManager(context)
        val burners = burnerProvider.allBurners
        val burner = burners.getFirst()

        // If either is null nothing is sent, and no log line records the skip.
        if (burner != null && user != null) {
            var dataLoader = RestServiceFactory.BurnerService.getAPI().create(MessageResourceService::class.java)
            dataLoader.inboundMessage(user.id, MessageResourceService.InboundMessageParams(burner.id, actionContext.stringNamed("Body")))
                    .observeOn(Schedulers.computation())
                    .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(ProcessLifecycleOwner.get().lifecycle, Lifecycle.Event.ON_DESTROY)))
                    .subscribe({
                        Logger.i("Successfully sent inline message to server.")
                    }, {
                        Logger.i("Unable to send inline message to server.")
                        Crashlytics.logException(it)
                    })
        }
    }

    fun register(currentContext: Context) {
        Leanplum.defineAction(
                NAME,
                1,
                ActionArgs()
                        .with("Body", "This is a message from Team Burner")
                        .with("From", "Burner Team"),
                object: ActionCallback() {
                    override fun onResponse(context: ActionContext): Boolean {
                        sendMessage(currentContext, context)
                        // Returns true as soon as the request is started, so the action is
                        // reported as handled before the send finishes or fails.
                        return true
                    }
                }
        )
    }

}

/*
 * Runs a started service that tears down app-wide state when the app goes away. The first start
 * builds a ServiceDestroyer and registers a lifecycle listener that triggers it after the last
 * tracked activity dies. Task removal and the service's own destruction run the same teardown
 * through destroyEverything.
 */
package com.elteren.burner.appkill

import android.annotation.SuppressLint
import android.app.Application
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder

import com.elteren.burner.VariantAccessor
import com.elteren.burner.extensions.isNull
import com.elteren.burner.extensions.notNull

class OnAppKilledService: Service() {

    companion object {
        private val TAG = OnAppKilledService::class.java.simpleName

        @SuppressLint("LogNotTimber")
        @JvmStatic fun start(context: Context) {
            // This is the static entry point for callers; a failed start is swallowed, so the
            // caller gets no signal that the service is not running.
            try {
                context.startService(Intent(context, OnAppKilledService::class.java))
            } catch (exception: IllegalStateException) {
                // The service may not be startable from the background; ignore
            }
        }
    }

    private var destroyer: ServiceDestroyer? = null
    private var listener: Application.ActivityLifecycleCallbacks? = null

    private fun destroyEverything() {
        destroyer?.destroyServices()
        // Clearing destroyer matters because stopSelf inside destroyServices leads to onDestroy
        // later, and by then destroyEverything finds no destroyer to run a second time.
        destroyer = null
        listener.notNull {
            application.unregisterActivityLifecycleCallbacks(it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyEverything()
    }


    override fun onStartCommand(intent: Intent?, flags: Int , startId: Int): Int {
        // Creation is guarded on destroyer, so repeated start commands reuse the existing pair
        // instead of registering another listener.
        destroyer.isNull {
            destroyer = ServiceDestroyer(
                VariantAccessor.toolsProvider.flagsAccessor,
                this
            )

            listener = ServiceDestroyerLifecycleListener(destroyer!!).also {
                application.registerActivityLifecycleCallbacks(it)
            }
        }

        // Not sticky: if the process is killed, the system does not recreate this service on its
        // own.
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    /**
     * The system calls this when the user removes the app's task, so teardown runs even if no
     * activity destroy callback arrives.
     */
    override fun onTaskRemoved(rootIntent: Intent?) {
        destroyEverything()
    }
}

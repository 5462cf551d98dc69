package com.elteren.burner.host

import android.app.Activity
import android.app.Application
import android.app.Instrumentation
import android.content.ContentProvider
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import androidx.core.content.FileProvider
import androidx.startup.AppInitializer
import androidx.work.impl.WorkManagerImpl
import com.datadog.android.Datadog
import com.google.firebase.FirebaseApp
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowInstrumentation

/**
 * The device's part of the start, as Android's ActivityThread binds an application: the process
 * name in the application info, then the manifest's content providers (androidx.startup runs its
 * initializers in its provider), the Play Store, then the application's onCreate. The app's own
 * services bind with their real binders. An activity started for Facebook login gets the device's
 * Facebook account's answer; the billing library's activity is launched.
 */
@Implements(Instrumentation::class)
class HostInstrumentation : ShadowInstrumentation() {

    @Implementation
    fun callApplicationOnCreate(app: Application) {
        FirebaseApp.clearInstancesForTest() // a new process: no FirebaseApp of an earlier start in this JVM
        // nor androidx.startup's record of initializers already run, nor WorkManager (and the worker factory) of that start
        listOf(AppInitializer::class.java to "sInstance", WorkManagerImpl::class.java to "sDelegatedInstance", WorkManagerImpl::class.java to "sDefaultInstance")
            .forEach { (type, field) -> type.getDeclaredField(field).apply { isAccessible = true }.set(null, null) }
        // nor FileProvider's paths, which name that start's data directory
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        // nor Datadog's SDK core, whose shutdown hook would stop it at the JVM's exit against that start's reset context
        Datadog::class.java.getDeclaredField("registry").apply { isAccessible = true }.get(null)
            .let { registry -> registry.javaClass.getMethod("unregister", String::class.java).invoke(registry, null) }
            ?.let { core -> core.javaClass.getDeclaredMethod("removeShutdownHook").apply { isAccessible = true }.invoke(core) }
        app.applicationInfo.processName = app.packageName
        System.setProperty("robolectric.bindRealServices", "true")
        app.packageManager
            .getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS or PackageManager.GET_META_DATA)
            .providers.orEmpty()
            .sortedByDescending { it.initOrder }
            .forEach { info ->
                @Suppress("UNCHECKED_CAST")
                Robolectric.buildContentProvider(Class.forName(info.name) as Class<ContentProvider>).create(info)
            }
        PlayStore.install(app)
        app.onCreate()
    }

    @Implementation
    override fun execStartActivity(
        who: Context?, contextThread: IBinder?, token: IBinder?, target: Activity?,
        intent: Intent, requestCode: Int, options: Bundle?
    ): Instrumentation.ActivityResult? {
        val result = super.execStartActivity(who, contextThread, token, target, intent, requestCode, options)
        PlayStore.launch(intent)
        if (target != null) FacebookAccount.answer(intent)?.let { data ->
            Handler(Looper.getMainLooper()).post { shadowOf(target).receiveResult(intent, Activity.RESULT_OK, data) }
        }
        return result
    }
}

package com.elteren.burner

import android.app.Application
import android.util.Log
import android.webkit.WebView
import androidx.hilt.work.HiltWorkerFactory
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration
import com.elteren.burner.infra.leakcanary.LeakCanaryManager
import dagger.hilt.android.EarlyEntryPoint
import dagger.hilt.android.EarlyEntryPoints
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import timber.log.Timber

@HiltAndroidApp
class BurnerApplication : Hilt_BurnerApplication(), Configuration.Provider {
  @Inject lateinit var observers: Set<@JvmSuppressWildcards LifecycleObserver>

  @Inject lateinit var leakCanaryManager: LeakCanaryManager

  override fun onCreate() {
    // Must precede super.onCreate(), which runs Hilt injection; the suffix only takes effect
    // before WebView is first loaded in this process.
    initWebViewDataDirectory()
    super.onCreate()
    // Created after super.onCreate(), so the handler installed by then becomes its fallback.
    Thread.setDefaultUncaughtExceptionHandler(uncaughtExceptionHandler())
    observers.forEach { observer ->
      ProcessLifecycleOwner.get().lifecycle.addObserver(observer)
    }
    leakCanaryManager.configure()
  }

  private fun initWebViewDataDirectory() {
    val processName = Application.getProcessName()
    // The main process keeps the default directory; a process named "pkg:remote" gets suffix
    // "remote".
    if (processName != null && processName != packageName) {
      try {
        WebView.setDataDirectorySuffix(processName.substringAfterLast(':'))
      } catch (e: RuntimeException) {
        Timber.e(e, "Failed to set WebView data directory suffix for process: %s", processName)
      }
    }
  }

  override val workManagerConfiguration: Configuration
    get() {
      // Early entry point, since WorkManager can ask for this before the application is injected.
      val entryPoint =
        EarlyEntryPoints.get(this, HiltWorkerFactoryEntryPoint::class.java)
      return Configuration.Builder()
        .setWorkerFactory(entryPoint.workerFactory)
        .setMinimumLoggingLevel(Log.VERBOSE)
        .build()
    }

  @EarlyEntryPoint
  interface HiltWorkerFactoryEntryPoint {
    val workerFactory: HiltWorkerFactory
  }
}

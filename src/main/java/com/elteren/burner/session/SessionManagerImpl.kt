package com.elteren.burner.session

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ShortcutManager
import android.os.Build
import com.elteren.burner.BurnerPreferences
import com.elteren.burner.analytics.AnalyticsFacade
import com.elteren.burner.buildconfigprovider.BuildConfigProvider
import com.elteren.burner.cache.SplitCache
import com.elteren.burner.features.voip.VoipFactory
import com.elteren.burner.loggers.Logger
import com.elteren.burner.model.Burner
import com.elteren.burner.model.Contact
import com.elteren.burner.model.Message
import com.elteren.burner.model.Subscription
import com.elteren.burner.provider.ContentProviderManager
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class SessionManagerImpl @Inject constructor(
    private val buildConfigProvider: BuildConfigProvider,
    private val context: Context,
    private val logger: Logger,
    private val voipFactory: VoipFactory,
    private val burnerProviderManager: ContentProviderManager<Burner>,
    private val messageProviderManager: ContentProviderManager<Message>,
    private val contactManager: ContentProviderManager<Contact>,
    private val subscriptionProviderManager: ContentProviderManager<Subscription>,
    private val preferences: BurnerPreferences,
    private val analytics: AnalyticsFacade
) : SessionManager {

    @SuppressLint("CheckResult", "NewApi")
    override fun logout(onLogoutComplete: () -> Unit) {
        val voipTeardown = if (voipFactory.voipEnabled()) {
            voipFactory.teardown().doOnError { error ->
                logger.log(Logger.Type.Message("Error tearing down voip"), Logger.Level.WARNING)
                logger.log(Logger.Type.Throwable(error), Logger.Level.ERROR)
            }.onErrorComplete()
        } else {
            Completable.complete()
        }

        Completable.fromAction {
            burnerProviderManager.clear()
            messageProviderManager.clear()
            contactManager.clear()
            subscriptionProviderManager.clear()
            preferences.clearContextualPreferences()
            analytics.logOut()
            SplitCache.clear()
            if (buildConfigProvider.sdkInt >= Build.VERSION_CODES.N_MR1) {
                val shortcutManager = context.getSystemService<ShortcutManager>(ShortcutManager::class.java)
                shortcutManager?.removeAllDynamicShortcuts()
            }
            logger.log(Logger.Type.Message("Completed in-app logout"), Logger.Level.DEBUG)
        }.subscribeOn(Schedulers.computation())
            .andThen(voipTeardown)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete { onLogoutComplete() }
            .subscribe({ logger.log(Logger.Type.Message("Logged out"), Logger.Level.DEBUG) },
                { error -> logger.log(Logger.Type.Throwable(error), Logger.Level.ERROR) })
    }
}

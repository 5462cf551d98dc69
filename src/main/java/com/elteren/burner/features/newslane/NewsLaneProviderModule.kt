/*
 * Dagger module that supplies the news lane dependencies for one activity scope. It configures the
 * Braze singleton and returns it, exposes the application as Context, exposes the deep link
 * activity class, binds the concrete store, and picks which provider backs NewsLaneProvider. The
 * flag and the deep link class are fixed when the module is constructed, so a different choice
 * needs a new module instance. provideBraze receives its class argument from provideDeepLinkClass.
 */
package com.elteren.burner.features.newslane

import android.app.Application
import android.content.Context
import com.elteren.burner.BurnerMainDrawerActivity
import com.elteren.burner.R
import com.elteren.burner.di.ActivityScope
import com.elteren.burner.features.newslane.braze.BrazeNewsLaneContentCardsProvider
import com.elteren.burner.features.newslane.braze.BrazeNewsLaneFeedProvider
import com.braze.Braze
import com.braze.BrazeActivityLifecycleCallbackListener
import com.braze.configuration.BrazeConfig
import com.braze.ui.contentcards.managers.BrazeContentCardsManager
import dagger.Module
import dagger.Provides

@Module
class NewsLaneProviderModule @JvmOverloads constructor(
    private val app: Application,
    private val isNewNewsLaneEnabled: Boolean,
    private val deepLinkClassName: Class<*> = BurnerMainDrawerActivity::class.java) {
    companion object {
        const val PREFS_NAME = "news_lane_store"
    }

    @Provides
    @ActivityScope
    fun provideBraze(deepLinkClass: Class<*>): Braze {
        // Push registration goes through Firebase with the sender id from resources, and a push
        // deep link opens with a back stack rooted at deepLinkClass.
        val appboyConfig = BrazeConfig.Builder()
            .setIsFirebaseCloudMessagingRegistrationEnabled(true)
            .setFirebaseCloudMessagingSenderIdKey(app.getString(R.string.sender_id))
            .setHandlePushDeepLinksAutomatically(true)
            .setPushDeepLinkBackStackActivityEnabled(true)
            .setPushDeepLinkBackStackActivityClass(deepLinkClass)
        // configure runs before getInstance so that the returned instance uses this configuration.
        Braze.configure(app, appboyConfig.build())
        // Each run of this provider adds one more listener to the application.
        app.registerActivityLifecycleCallbacks(BrazeActivityLifecycleCallbackListener(true, true))
        return Braze.getInstance(app)
    }

    @Provides
    @ActivityScope
    fun provideStore(store: NewsItemsStore): INewsItemStore {
        return store
    }

    @Provides
    @ActivityScope
    fun provideContext(): Context {
        return app
    }

    @Provides
    @ActivityScope
    fun provideDeepLinkClass(): Class<*> {
        return deepLinkClassName
    }

    @Provides
    @ActivityScope
    fun provideNewsLaneProvider(
        feedProvider: BrazeNewsLaneFeedProvider,
        contentCardsProvider: BrazeNewsLaneContentCardsProvider
    ): NewsLaneProvider {
        // true selects the content cards provider and false the older feed provider; Dagger builds
        // both, because both are parameters.
        return when (isNewNewsLaneEnabled) {
            true -> contentCardsProvider
            false -> feedProvider
        }
    }

    @Provides
    @ActivityScope
    fun provideContentCardsManager(): BrazeContentCardsManager {
        // Returns the manager's shared instance instead of creating one.
        return BrazeContentCardsManager.instance
    }
}

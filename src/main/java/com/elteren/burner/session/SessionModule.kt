package com.elteren.burner.session

import android.content.Context
import com.elteren.burner.BurnerPreferences
import com.elteren.burner.analytics.AnalyticsFacade
import com.elteren.burner.buildconfigprovider.BuildConfigProvider
import com.elteren.burner.features.voip.VoipFactory
import com.elteren.burner.model.Burner
import com.elteren.burner.model.Contact
import com.elteren.burner.model.Message
import com.elteren.burner.model.Subscription
import com.elteren.burner.provider.BurnerProviderManager
import com.elteren.burner.provider.ContactProviderManager
import com.elteren.burner.provider.ContentProviderManager
import com.elteren.burner.provider.MessageProviderManager
import com.elteren.burner.provider.SubscriptionProviderManager
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class SessionModule(
    private val context: Context,
    private val burnerPreferences: BurnerPreferences,
    private val buildConfigProvider: BuildConfigProvider,
    private val voipFactory: VoipFactory
) {
    @Provides @Singleton fun provideContext(): Context = context
    @Provides @Singleton fun provideVoipFactory(): VoipFactory = voipFactory
    @Provides @Singleton fun provideAnalyticsFacade(): AnalyticsFacade = AnalyticsFacade
    @Provides @Singleton fun provideBuildConfigProvider(): BuildConfigProvider = buildConfigProvider

    @Provides @Singleton fun provideSessionManager(
            manager: SessionManagerImpl
    ): SessionManager = manager

    @Provides @Singleton fun provideBurnerProviderManager(
            manager: BurnerProviderManager
    ): ContentProviderManager<Burner> = manager

    @Provides @Singleton fun provideMessageProviderManager(
            manager: MessageProviderManager
    ): ContentProviderManager<Message> = manager

    @Provides @Singleton fun provideContactProviderManager(
            manager: ContactProviderManager
    ): ContentProviderManager<Contact> = manager

    @Provides @Singleton fun provideSubscriptionProviderManager(
            manager: SubscriptionProviderManager
    ): ContentProviderManager<Subscription> = manager
}

/*
 * Makes a single AppDatabase instance available under each feature-level database type that the
 * burner, chat, contact, message, subscription, user and VPN code depends on. The companion's
 * provider builds the instance once per singleton component from the application context. Every
 * @Binds method below only re-exposes that same object under another type, so all these features
 * read and write one database. Because @Binds only aliases, AppDatabase must be a subtype of every
 * return type listed here, or Dagger fails at compile time. Dagger ignores the binding method
 * names when resolving; only the parameter and return types matter.
 */
package com.elteren.burner.di

import android.content.Context
import co.elteren.burner.features.burners.data.local.BurnerBookkeeperDatabase
import co.elteren.burner.features.burners.data.local.BurnerDatabase
import co.elteren.burner.features.burners.data.local.NomoroboBookkeeperDatabase
import co.elteren.burner.features.burners.data.local.NomoroboDatabase
import co.elteren.burner.features.chats.data.local.ConversationDatabase
import co.elteren.burner.features.chats.data.local.ConversationDeleteBookkeeperDatabase
import co.elteren.burner.features.chats.data.local.ConversationsBookkeeperDatabase
import co.elteren.burner.features.contact.data.local.ContactBookkeeperDatabase
import co.elteren.burner.features.contact.data.local.ContactDatabase
import co.elteren.burner.features.messages.data.local.ConversationMessagesBookkeeperDatabase
import co.elteren.burner.features.messages.data.local.MessageBoundaryDatabase
import co.elteren.burner.features.messages.data.local.MessageDatabase
import co.elteren.burner.features.messages.data.local.MessageSyncDatabase
import co.elteren.burner.features.subscription.data.local.SubscriptionDatabase
import co.elteren.burner.features.subscription.management.data.local.CreditPricingDatabase
import co.elteren.burner.features.subscription.management.data.local.CreditProductDatabase
import co.elteren.burner.features.subscription.management.data.local.PremiumUpsellSkuDatabase
import co.elteren.burner.features.subscription.management.data.local.SubscriptionManagementSkuDatabase
import co.elteren.burner.features.subscription.management.data.local.SubscriptionPricingDatabase
import co.elteren.burner.features.subscription.management.data.local.SubscriptionProductDatabase
import co.elteren.burner.features.subscription.management.data.local.SubscriptionPurchaseDatabase
import co.elteren.burner.features.user.data.local.AccountDatabase
import co.elteren.burner.features.user.data.local.FirebaseAuthTokenDatabase
import co.elteren.burner.features.user.data.local.UserBookkeeperDatabase
import co.elteren.burner.features.user.data.local.UserDatabase
import co.elteren.burner.features.user.data.local.UserEntitlementsDatabase
import co.elteren.burner.features.user.data.local.UserSettingsBookkeeperDatabase
import co.elteren.burner.features.user.data.local.UserSettingsDatabase
import co.elteren.burner.features.vpn.data.local.VpnCredentialsDatabase
import com.elteren.burner.db.AppDatabase
import com.elteren.burner.db.buildAppDatabase
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
internal interface DatabaseModule {
    // region app database
    @Binds
    fun provideAccountDatabase(appDatabase: AppDatabase): AccountDatabase

    /**
     * A binding like this creates no extra object: a request for BurnerBookkeeperDatabase receives
     * the AppDatabase singleton, typed as that interface.
     */
    @Binds
    fun provideBurnerFailedSyncDatabase(appDatabase: AppDatabase): BurnerBookkeeperDatabase

    @Binds
    fun provideBurnerDatabase(appDatabase: AppDatabase): BurnerDatabase

    /**
     * A feature's bookkeeper and data interfaces, here for conversations, resolve to the same
     * instance. Code holding both therefore works against one database, not two.
     */
    @Binds
    fun provideConversationDeleteBookkeeperDatabase(
        appDatabase: AppDatabase
    ): ConversationDeleteBookkeeperDatabase

    @Binds
    fun provideConversationMessagesBookkeeperDatabase(
        appDatabase: AppDatabase
    ): ConversationMessagesBookkeeperDatabase

    @Binds
    fun provideMessageDatabase(appDatabase: AppDatabase): MessageDatabase

    @Binds
    fun provideConversationsBookkeeperDatabase(
        appDatabase: AppDatabase
    ): ConversationsBookkeeperDatabase

    @Binds
    fun provideConversationDatabase(appDatabase: AppDatabase): ConversationDatabase

    @Binds
    fun provideMessageBoundaryDatabase(appDatabase: AppDatabase): MessageBoundaryDatabase

    @Binds
    fun provideMessageSyncDatabase(appDatabase: AppDatabase): MessageSyncDatabase

    @Binds
    fun provideContactDatabase(appDatabase: AppDatabase): ContactDatabase

    @Binds
    fun provideContactBookkeeperDatabase(
        appDatabase: AppDatabase
    ): ContactBookkeeperDatabase

    @Binds
    fun provideNomoroboDatabase(appDatabase: AppDatabase): NomoroboDatabase

    @Binds
    fun provideNomoroboFailedSyncDatabase(appDatabase: AppDatabase): NomoroboBookkeeperDatabase

    /**
     * Auth token storage is served by the same instance as the user data. Any code that clears
     * AppDatabase as a whole also affects what is reached through this type.
     */
    @Binds
    fun provideFirebaseAuthTokenDatabase(appDatabase: AppDatabase): FirebaseAuthTokenDatabase

    @Binds
    fun provideUserDatabase(appDatabase: AppDatabase): UserDatabase

    @Binds
    fun provideVpnCredentialsDatabase(appDatabase: AppDatabase): VpnCredentialsDatabase

    @Binds
    fun provideUserFailedSyncDatabase(appDatabase: AppDatabase): UserBookkeeperDatabase

    @Binds
    fun provideUserEntitlementsDatabase(appDatabase: AppDatabase): UserEntitlementsDatabase

    @Binds
    fun provideUserSettingsDatabase(appDatabase: AppDatabase): UserSettingsDatabase

    @Binds
    fun provideUserSettingsBookkeeperDatabase(appDatabase: AppDatabase): UserSettingsBookkeeperDatabase

    /**
     * The subscription, pricing, product, purchase and SKU types below are all aliases of the one
     * AppDatabase. Adding another needs a binding here, and AppDatabase must also extend the new
     * interface.
     */
    @Binds
    fun provideSubscriptionDatabase(appDatabase: AppDatabase): SubscriptionDatabase

    @Binds
    fun provideCreditPricingDatabase(appDatabase: AppDatabase): CreditPricingDatabase

    @Binds
    fun provideSubscriptionPricingDatabase(appDatabase: AppDatabase): SubscriptionPricingDatabase

    @Binds
    fun provideSubscriptionPurchasesDatabase(appDatabase: AppDatabase): SubscriptionPurchaseDatabase

    @Binds
    fun provideSubscriptionProductDatabase(appDatabase: AppDatabase): SubscriptionProductDatabase

    @Binds
    fun provideCreditProductDatabase(appDatabase: AppDatabase): CreditProductDatabase

    @Binds
    fun provideSubscriptionManagementSkuDatabase(appDatabase: AppDatabase):
            SubscriptionManagementSkuDatabase

    @Binds
    fun providePremiumUpsellSkuDatabase(appDatabase: AppDatabase):
            PremiumUpsellSkuDatabase
    // endregion app database

    companion object {
        @Provides
        @Singleton
        fun provideAppDatabase(
            @ApplicationContext context: Context
        ): AppDatabase = buildAppDatabase(
            context,
            false
        )
    }
}

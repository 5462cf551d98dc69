/*
 * Declares the app's one Room database type, which implements each feature's local database
 * interface named in its supertype list. Because one class implements them all, a single instance
 * can be passed wherever any of those interfaces is expected. A call such as clearAllTables on
 * that instance clears every table this database owns, not one feature's share. The instance is
 * built by buildAppDatabase and emptied on logout by AppDatabaseLogoutWorker. Schema changes
 * between version numbers are carried by the Migration classes in this package, each moving from
 * one version to the next.
 */
package com.elteren.burner.db

import androidx.room.RoomDatabase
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

/**
 * It is abstract, so it cannot be constructed directly; buildAppDatabase passes its class to
 * Room.databaseBuilder, which returns the working instance. RoomDatabase is the one superclass, so
 * every other name in the list must be an interface. Adding a feature's storage therefore means
 * adding its interface here, and a name listed twice would not compile.
 */
abstract class AppDatabase :
    RoomDatabase(),
    AccountDatabase,
    BurnerBookkeeperDatabase,
    BurnerDatabase,
    ContactBookkeeperDatabase,
    ContactDatabase,
    ConversationDatabase,
    ConversationDeleteBookkeeperDatabase,
    ConversationMessagesBookkeeperDatabase,
    ConversationsBookkeeperDatabase,
    CreditPricingDatabase,
    CreditProductDatabase,
    FirebaseAuthTokenDatabase,
    MessageBoundaryDatabase,
    MessageDatabase,
    MessageSyncDatabase,
    NomoroboBookkeeperDatabase,
    NomoroboDatabase,
    PremiumUpsellSkuDatabase,
    SubscriptionDatabase,
    SubscriptionManagementSkuDatabase,
    SubscriptionPricingDatabase,
    SubscriptionProductDatabase,
    SubscriptionPurchaseDatabase,
    UserBookkeeperDatabase,
    UserDatabase,
    UserEntitlementsDatabase,
    UserSettingsBookkeeperDatabase,
    UserSettingsDatabase,
    VpnCredentialsDatabase

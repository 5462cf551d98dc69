/*
 * Dagger module that supplies the five database provider managers, building each one directly from
 * the injected Context. All five share the same scope and pattern. Each is a singleton, so every
 * class that depends on a manager receives the same instance.
 */
package com.elteren.burner

import android.content.Context
import com.elteren.burner.provider.BurnerProviderManager
import com.elteren.burner.provider.ConnectionProviderManager
import com.elteren.burner.provider.ContactProviderManager
import com.elteren.burner.provider.MessageProviderManager
import com.elteren.burner.provider.SubscriptionProviderManager
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class SqlDatabaseModule {

  /**
   * Singleton scope means the first request constructs the manager, and later injections in the
   * same component get that instance back.
   */
  @Provides
  @Singleton
  fun provideBurnerProviderManager(context: Context): BurnerProviderManager {
    return BurnerProviderManager(context)
  }

  @Provides
  @Singleton
  fun provideConnectionProviderManager(context: Context): ConnectionProviderManager {
    return ConnectionProviderManager(context)
  }

  @Provides
  @Singleton
  fun provideContactProviderManager(context: Context): ContactProviderManager {
    return ContactProviderManager(context)
  }

  @Provides
  @Singleton
  fun provideMessageProviderManager(context: Context): MessageProviderManager {
    return MessageProviderManager(context)
  }

  @Provides
  @Singleton
  fun provideSubscriptionsProviderManager(context: Context): SubscriptionProviderManager {
    return SubscriptionProviderManager(context)
  }

}

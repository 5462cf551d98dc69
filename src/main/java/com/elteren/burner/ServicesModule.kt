/*
 * Dagger module that generates an Android injector for the FCM listener service, so the service
 * can receive injected fields.
 */
package com.elteren.burner

import com.elteren.burner.service.notifications.BurnerFcmListenerService
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ServicesModule {

  @ContributesAndroidInjector
  internal abstract fun contributeFcmService(): BurnerFcmListenerService
}

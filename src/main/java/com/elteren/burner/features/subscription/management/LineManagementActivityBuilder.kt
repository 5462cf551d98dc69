/*
 * Has Dagger generate an activity-scoped injector for LineManagementActivity that draws on the
 * support module and the subscription purchase dependencies module.
 */
package com.elteren.burner.features.subscription.management

import com.elteren.burner.di.ActivityScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class LineManagementActivityBuilder {

  @ActivityScope
  @ContributesAndroidInjector(modules = arrayOf(
          LineManagementActivitySupportModule::class,
          SubscriptionPurchaseDependenciesModule::class))
  abstract fun bindLineManagementActivity(): LineManagementActivity
}

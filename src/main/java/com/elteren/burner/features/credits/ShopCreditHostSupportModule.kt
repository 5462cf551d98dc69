/*
 * Binds ShopCreditsHostActivity as both AppCompatActivity and Activity, so dependencies requesting
 * either type receive that activity.
 */
package com.elteren.burner.features.credits

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import dagger.Binds
import dagger.Module

@Module
abstract class ShopCreditHostSupportModule {
  @Binds
  abstract fun bindActivity(shopCreditsHostActivity: ShopCreditsHostActivity): AppCompatActivity

  @Binds
  abstract fun bindView(shopCreditsHostActivity: ShopCreditsHostActivity): Activity
}

/*
 * Binds the host activity instance as both Activity and AppCompatActivity, so dependencies in its
 * injector graph can ask for either type.
 */
package com.elteren.burner.features.newslane.braze

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import dagger.Binds
import dagger.Module

@Module
abstract class BrazeNewsLaneHostSupportModule {
    @Binds
    abstract fun bindView(brazeNewsLaneHostActivity: BrazeNewsLaneHostActivity): Activity

    @Binds
    abstract fun bindActivity(brazeNewsLaneHostActivity: BrazeNewsLaneHostActivity): AppCompatActivity
}

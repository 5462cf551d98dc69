/*
 * Gives Dagger two Braze dependencies: a messaging wrapper built from the application context, and
 * the Braze API as a Deferred taken from BrazeInitializer, which consumers must await before use.
 */
package com.elteren.burner.libs.braze.di

import android.content.Context
import com.elteren.burner.libs.braze.BrazeApi
import com.elteren.burner.libs.braze.BrazeFirebaseMessagingSdkWrapper
import com.elteren.burner.libs.braze.BrazeInitializer
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.Deferred

@Module
object BrazeModule {

    @Provides
    fun provideBrazeFirebaseMessagingSdkWrapper(
        @ApplicationContext context: Context,
    ) =
        BrazeFirebaseMessagingSdkWrapper(context)

    @Provides
    fun provideBraze(initializer: BrazeInitializer): Deferred<BrazeApi> = initializer.brazeApi
}

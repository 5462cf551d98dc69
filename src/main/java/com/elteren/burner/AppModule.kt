/*
 * Binds the seeded BurnerApplication as both Application and Context, the types other modules
 * request.
 */
package com.elteren.burner

import android.app.Application
import android.content.Context
import dagger.Binds
import dagger.Module

@Module
abstract class AppModule {
    @Binds
    abstract fun bindApplication(application: BurnerApplication): Application

    @Binds
    abstract fun bindContext(application: BurnerApplication): Context
}

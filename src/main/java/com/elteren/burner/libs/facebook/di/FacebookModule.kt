/*
 * Supplies the Facebook SDK's LoginManager to Hilt's singleton component, fetching it through
 * getInstance on every injection because the binding is unscoped.
 */
package com.elteren.burner.libs.facebook.di

import com.facebook.login.LoginManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object FacebookModule {

    @Provides
    fun provideLoginManager(): LoginManager = LoginManager.getInstance()
}

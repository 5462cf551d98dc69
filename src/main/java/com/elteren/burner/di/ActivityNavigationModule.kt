/*
 * Binds app-wide navigation pieces: one shared ClearableProvider of AppCompatActivity for the
 * whole process, and the MainActivity class exposed under the Main qualifier as an untyped KClass.
 */
package com.elteren.burner.di

import androidx.appcompat.app.AppCompatActivity
import co.elteren.burner.features.home.presentation.ui.MainActivity
import com.elteren.burner.features.infra.models.qualifiers.Main
import com.elteren.burner.infra.provider.ClearableProvider
import com.elteren.burner.infra.provider.impl.ClearableProviderImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlin.reflect.KClass

@Module
@InstallIn(SingletonComponent::class)
object ActivityNavigationModule {

    @Provides
    @Singleton
    fun provideNavActivityProvider(): ClearableProvider<AppCompatActivity> =
        ClearableProviderImpl()

    @Suppress("UNCHECKED_CAST")
    @Main
    @Provides
    fun provideMainActivityClass(): KClass<Any> = MainActivity::class as KClass<Any>
}

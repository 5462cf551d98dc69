/*
 * Provides an OkHttp interceptor, named "chucker", that records network traffic with Chucker
 * inside the fragment component. The method is unscoped, so every request builds a new interceptor
 * with its own collector.
 */
package com.elteren.burner.di

import android.app.Application
import com.chuckerteam.chucker.api.ChuckerCollector
import com.chuckerteam.chucker.api.ChuckerInterceptor
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import javax.inject.Named
import okhttp3.Interceptor

@Module
@InstallIn(FragmentComponent::class)
object ChuckerModule {
    @Provides
    @Named("chucker")
    fun chucker(app: Application): Interceptor {
        // alwaysReadResponseBody records bodies even when the caller never reads them, and
        // createShortcut adds a launcher shortcut to Chucker's viewer.
        return ChuckerInterceptor.Builder(app)
            .alwaysReadResponseBody(true)
            .collector(ChuckerCollector(app))
            .createShortcut(true)
            .build()
    }
}

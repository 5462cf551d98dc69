/*
 * Dagger module providing one default Gson per singleton component, called statically.
 */
package com.elteren.burner.di

import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object GsonModule {

    @Singleton
    @Provides
    @JvmStatic
    fun provideGson(): Gson {
        return Gson()
    }
}

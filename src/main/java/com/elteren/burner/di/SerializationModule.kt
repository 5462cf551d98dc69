/*
 * Makes the shared BurnerJson configuration the Json instance injected across the app.
 */
package com.elteren.burner.di

import com.elteren.burner.retrofit.BurnerJson
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.serialization.json.Json

@Module
object SerializationModule {

    @Singleton
    @Provides
    fun provideJson(): Json = BurnerJson

}

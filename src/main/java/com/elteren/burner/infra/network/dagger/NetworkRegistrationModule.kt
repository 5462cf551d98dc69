/*
 * Provides the generated LoginApi interface by having the BurnerApi-qualified Retrofit create its
 * implementation, which reuses that instance's base URL, client and converter factory.
 */
package com.elteren.burner.infra.network.dagger

import com.elteren.burner.infra.network.domain.generated.apis.LoginApi
import com.elteren.burner.infra.network.domain.qualifiers.BurnerApi

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
object NetworkRegistrationModule {
    @Provides
    fun provideLoginApi(@BurnerApi retrofit: Retrofit): LoginApi {
        return retrofit.create(LoginApi::class.java)
    }
}

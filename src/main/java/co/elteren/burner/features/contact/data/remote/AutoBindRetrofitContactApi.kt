/*
 * Hilt module that builds ContactApi from the injected Retrofit. With no scope annotation, each
 * injection calls create again.
 */
package co.elteren.burner.features.contact.data.remote

import dagger.Module
import dagger.Provides
import dagger.hilt.codegen.OriginatingElement

import retrofit2.Retrofit

@Module
@OriginatingElement(topLevelClass = ContactApi::class)
object AutoBindRetrofitContactApi {

    @Provides
    fun provideContactApi(retrofit: Retrofit): ContactApi =
        retrofit.create(ContactApi::class.java)
}

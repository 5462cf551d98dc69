/*
 * Supplies the account-settings and do-not-disturb Retrofit services from one proxy: the companion
 * builds a MergedBurnerRetrofit, and both @Binds methods expose that merged type under each
 * service interface.
 */
package co.elteren.burner.features.dagger

import co.elteren.burner.features.burners.data.settings.GetAccountSettingsRetrofit
import co.elteren.burner.features.burners.data.settings.SetDoNotDisturbRetrofit
import com.elteren.burner.retrofit.RetrofitBuilder
import com.elteren.burner.retrofit.addJsonConverterFactory
import com.elteren.burner.retrofit.addScalarsConverterFactory
import dagger.Binds
import dagger.Module
import dagger.Provides
import kotlinx.serialization.json.Json

@Module
interface BurnerRetrofitModule {

    @Binds
    fun getAccountSettingsRetrofit(
        merged: MergedBurnerRetrofit
    ): GetAccountSettingsRetrofit

    @Binds
    fun setDoNotDisturbRetrofit(
        merged: MergedBurnerRetrofit
    ): SetDoNotDisturbRetrofit

    companion object {
        /**
         * Unscoped, so each injection of either service builds a new Retrofit proxy.
         */
        @Provides
        fun mergedRetrofit(
            builder: RetrofitBuilder,
            burnerJson: Json
        ): MergedBurnerRetrofit = builder.build {
            // Scalars are added before JSON because Retrofit asks converter factories in the order
            // they were added, so plain scalar bodies are handled before the JSON converter.
            addScalarsConverterFactory(this)
            addJsonConverterFactory(this, burnerJson)
        }.create(MergedBurnerRetrofit::class.java)
    }

}

/*
 * Supplies TestCallApi by having the injected Retrofit build an implementation of that interface.
 */
package co.elteren.burner.features.burners.data.retrofit

import dagger.Module
import dagger.Provides
import dagger.hilt.codegen.OriginatingElement
import retrofit2.Retrofit

@Module
@OriginatingElement(topLevelClass = TestCallApi::class)
object AutoBindRetrofitTestCallApi {
    /**
     * Unscoped, so Dagger runs this on every request.
     */
    @Provides
    fun provideTestCallApi(retrofit: Retrofit): TestCallApi = retrofit.create(TestCallApi::class.java)
}

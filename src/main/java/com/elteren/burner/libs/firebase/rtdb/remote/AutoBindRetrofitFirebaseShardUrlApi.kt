/*
 * Hilt module that supplies FirebaseShardUrlApi by having the injected Retrofit instance generate
 * its implementation, so callers depend only on the interface.
 */
package com.elteren.burner.libs.firebase.rtdb.remote

import dagger.Module
import dagger.Provides
import dagger.hilt.codegen.OriginatingElement
import retrofit2.Retrofit

@OriginatingElement(topLevelClass = FirebaseShardUrlApi::class)
@Module
internal object AutoBindRetrofitFirebaseShardUrlApi {
  @Provides
  fun provideFirebaseShardUrlApi(retrofit: Retrofit): FirebaseShardUrlApi =
      retrofit.create(FirebaseShardUrlApi::class.java)
}

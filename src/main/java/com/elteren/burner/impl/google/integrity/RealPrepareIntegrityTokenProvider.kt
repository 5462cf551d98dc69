/*
 * Prepares a Play Integrity standard token provider for one fixed cloud project and returns
 * failures as typed errors. The standard integrity manager is built once from the application, and
 * every call reuses it with the prebuilt request.
 */
package com.elteren.burner.impl.google.integrity

import android.app.Application
import arrow.core.Either
import com.google.android.gms.common.api.ApiException
import com.google.android.play.core.integrity.IntegrityManagerFactory
import com.google.android.play.core.integrity.StandardIntegrityManager.PrepareIntegrityTokenRequest
import com.google.android.play.core.integrity.StandardIntegrityManager.StandardIntegrityTokenProvider
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.tasks.await

@Singleton
internal class RealPrepareIntegrityTokenProvider @Inject constructor(
  app: Application
) : PrepareIntegrityTokenProvider {

  private val integrityManager = IntegrityManagerFactory.createStandard(app)

  /**
   * Built once and shared by every call, since its project number never changes.
   */
  private val request =
    PrepareIntegrityTokenRequest.builder()
      .setCloudProjectNumber(84028889562)
      .build()

  // Only ApiException is turned into an error; other non-fatal throwables are rethrown
  override suspend fun invoke() =
    Either.catchOrThrow<ApiException, StandardIntegrityTokenProvider> {
      // await suspends until the task finishes and rethrows a failed task's exception, which
      // catchOrThrow then sorts.
      integrityManager.prepareIntegrityToken(request).await()
    }
    .mapLeft(ApiException::googlePlayIntegrityApiError)
}

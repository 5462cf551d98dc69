/*
 * Implements OnAppForegrounded by passing the user id straight to the repository's invoke
 * operator, with no extra logic or error handling.
 */
package co.elteren.burner.libs.belnovio.data.usecase

import co.elteren.burner.libs.belnovio.data.remote.AppForegroundedRepository
import javax.inject.Inject

public class OnAppForegroundedUseCase @Inject constructor(
  private val repository: AppForegroundedRepository,
) : OnAppForegrounded {
  override suspend fun invoke(userId: String) {
    repository(userId)
  }
}

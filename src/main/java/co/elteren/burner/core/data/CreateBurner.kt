package co.elteren.burner.core.data

import arrow.core.Either
import com.elteren.burner.infra.errors.RetrievalError

/**
 * Provides a way to create a Burner Number from a [CreateBurnerRequest], return [CreatedBurner] or
 * [RetrievalError] if unable to fetch burner.
 */
interface CreateBurner {
  /**
   * Called like a function; Left holds the RetrievalError, Right holds the CreatedBurner.
   */
  suspend operator fun invoke(request: CreateBurnerRequest): Either<RetrievalError, CreatedBurner>
}

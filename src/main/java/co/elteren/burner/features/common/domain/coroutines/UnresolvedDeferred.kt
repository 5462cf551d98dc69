package co.elteren.burner.features.common.domain.coroutines

/** Represents the state of a deferred that may or may not have completed. */
sealed interface UnresolvedDeferred {

  /** A deferred that has failed abnormally. */
  data class Failed(val throwable: Throwable) : UnresolvedDeferred

  /**
   * A deferred that has not yet resolved either normally or abnormally.
   * i.e. is neither [Failed], nor successfully completed.
   */
  data object Awaiting : UnresolvedDeferred

  /**
   * Declared inside the companion, so callers outside this type must import it explicitly;
   * Awaiting yields null.
   */
  companion object {
    /** Returns the cause of failure if this is a [Failed], otherwise `null`. */
    fun UnresolvedDeferred.causeOrNull(): Throwable? = (this as? Failed)?.throwable
  }
}

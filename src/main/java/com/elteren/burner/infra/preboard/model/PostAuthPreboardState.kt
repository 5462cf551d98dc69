package com.elteren.burner.infra.preboard.model

/**
 * Class models preboard states that are post auth
 */
sealed interface PostAuthPreboardState {
    data object Success : PostAuthPreboardState

    /**
     * All fields are optional, so Failure() with no details is valid.
     */
    data class Failure(
        val message: String? = null,
        val errorCode: Int? = null,
        val contextId: String? = null
    ) : PostAuthPreboardState
}

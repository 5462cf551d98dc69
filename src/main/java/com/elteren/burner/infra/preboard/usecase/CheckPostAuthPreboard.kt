/*
 * Contract for the post-auth preboard check: given a phone or SSO login type, return its
 * PostAuthPreboardState.
 */
package com.elteren.burner.infra.preboard.usecase

import com.elteren.burner.infra.preboard.model.PostAuthPreboardState
import com.elteren.burner.infra.preboard.model.PostAuthPreboardType

interface CheckPostAuthPreboard {
  suspend operator fun invoke(type: PostAuthPreboardType): PostAuthPreboardState
}

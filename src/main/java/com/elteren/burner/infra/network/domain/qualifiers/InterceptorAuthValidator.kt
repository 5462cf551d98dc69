package com.elteren.burner.infra.network.domain.qualifiers

import javax.inject.Qualifier

/**
 * Checks the response headers to see if we should log out the current user due to invalid auth.
 */
@Qualifier
annotation class InterceptorAuthValidator

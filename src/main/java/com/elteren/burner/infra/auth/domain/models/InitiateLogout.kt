/*
 * Stateless singleton with no members; every reference is one shared instance.
 */
package com.elteren.burner.infra.auth.domain.models

object InitiateLogout

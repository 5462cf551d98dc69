/*
 * Qualifier annotation that separates this injected binding from others of its type.
 */
package com.elteren.burner.infra.network.domain.qualifiers

import javax.inject.Qualifier

@Qualifier
annotation class ServerUrl

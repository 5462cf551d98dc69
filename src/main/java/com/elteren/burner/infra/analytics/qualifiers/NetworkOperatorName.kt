/*
 * Injection qualifier separating one binding from others sharing its type.
 */
package com.elteren.burner.infra.analytics.qualifiers

import javax.inject.Qualifier

@Qualifier
annotation class NetworkOperatorName

package com.elteren.burner.infra.scopes

import kotlinx.coroutines.CoroutineScope

/**
 * Specifies that a scope is tied to the lifecycle of an Android Activity.
 */
interface ActivityCoroutineScope : CoroutineScope

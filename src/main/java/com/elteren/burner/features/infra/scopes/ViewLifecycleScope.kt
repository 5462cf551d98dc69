package com.elteren.burner.features.infra.scopes

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * The coroutine scope of a view while it is attached, and the job that ends it on detach. The
 * scope is null when the view had no lifecycle owner.
 */
class ViewLifecycleScope(
    val scope: CoroutineScope?,
    val job: Job,
)

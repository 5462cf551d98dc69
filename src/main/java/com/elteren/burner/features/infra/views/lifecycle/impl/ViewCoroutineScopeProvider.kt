/*
 * Creates a ViewLifecycleScope that pairs a new, parentless Job with a coroutine scope. The scope
 * is built from the view tree lifecycle owner's coroutine context plus that job.
 */
package com.elteren.burner.features.infra.views.lifecycle.impl

import android.view.View
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.coroutineScope
import com.elteren.burner.features.infra.scopes.ViewLifecycleScope
import com.elteren.burner.infra.provider.Provider
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class ViewCoroutineScopeProvider @Inject constructor(
    private val view: View,
) : Provider<ViewLifecycleScope> {
    override fun get(): ViewLifecycleScope {
        val job = Job()
        // If no lifecycle owner is found in the view tree, the scope is null but the job is still
        // returned. Adding the job replaces the context's own Job, so only cancelling this job
        // ends the scope's work.
        val viewCoroutineScope = view.findViewTreeLifecycleOwner()
            ?.lifecycle
            ?.coroutineScope
            ?.coroutineContext
            ?.plus(job)
            ?.let { CoroutineScope(it) }

        return ViewLifecycleScope(scope = viewCoroutineScope, job = job)
    }
}

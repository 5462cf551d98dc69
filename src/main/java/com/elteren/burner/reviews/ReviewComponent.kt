package com.elteren.burner.reviews

import dagger.Component

/**
 * Dagger component that builds an InAppReviewManager from ReviewModule's bindings.
 */
@Component(
    modules = [
        ReviewModule::class
    ]
)
interface ReviewComponent {
    fun getManager() : InAppReviewManager
}

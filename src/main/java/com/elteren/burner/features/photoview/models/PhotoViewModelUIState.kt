/*
 * The states a photo view screen can be in: starting with an image URL, loading, succeeded, or
 * failed.
 */
package com.elteren.burner.features.photoview.models

sealed class PhotoViewModelUIState {

    /**
     * The throwable is nullable, so a failure may carry no cause.
     */
    data class Failure(val throwable: Throwable?) : PhotoViewModelUIState()

    data class InitialState(val imageUrl: String) : PhotoViewModelUIState()

    object Loading : PhotoViewModelUIState()

    object Success : PhotoViewModelUIState()
}

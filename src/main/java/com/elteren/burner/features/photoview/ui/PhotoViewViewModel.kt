/*
 * Drives a photo viewer screen that shows one image and lets the user save it, publishing progress
 * through one state flow. The state starts as InitialState holding the URL from saved arguments,
 * becomes Loading when a save starts, then Success or Failure from the use case's result. After
 * showing the outcome, the screen must call onSuccessMessageShown or onFailureShown to return it
 * to InitialState.
 */
package com.elteren.burner.features.photoview.ui

import android.graphics.Bitmap
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.elteren.burner.core.logging.Logger
import co.elteren.burner.core.logging.Logger.Log
import com.elteren.burner.features.photoview.models.PhotoViewModelUIState
import com.elteren.burner.infra.logger.domain.utils.i
import com.elteren.burner.infra.result.utils.doOnFailure
import com.elteren.burner.infra.result.utils.doOnSuccess
import com.elteren.burner.infra.utils.or
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

private const val ARG_IMAGE_URL = "com.elteren.burner.features.photoview.image_url"

class PhotoViewViewModel @Inject constructor(
    private val getMimeTypeFromUrlUseCase: GetMimeTypeFromUrl,
    private val log: Logger,
    private val saveImageAttachmentUseCase: SaveImageAttachmentUseCase,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * checkNotNull throws IllegalStateException during construction if the argument is absent, so
     * the screen cannot be built without a URL.
     */
    private val imageUrl: String = checkNotNull(savedStateHandle[ARG_IMAGE_URL])

    private val _uiState = MutableStateFlow<PhotoViewModelUIState>(
        PhotoViewModelUIState.InitialState(
            imageUrl = imageUrl
        )
    )

    val uiState: StateFlow<PhotoViewModelUIState> = _uiState.asStateFlow()

    fun onSaveAttachment(bitmap: Bitmap, mimeType: String) {
        log.i(
            Log.create(
                PhotoViewViewModel::class.simpleName.or("Anonymous Class"),
                "onSaveAttachment()"
            )
        )
        viewModelScope.launch {
            // Loading is set before the suspending call so the UI reflects progress, and one of
            // the result callbacks overwrites it afterwards.
            _uiState.value = PhotoViewModelUIState.Loading
            saveImageAttachmentUseCase.invoke(bitmap, mimeType)
                .doOnSuccess { handleSuccess() }
                .doOnFailure { handleFailure(it) }
        }
    }

    internal fun handleSuccess() {
        log.i(
            Log.create(
                PhotoViewViewModel::class.simpleName.or("Anonymous Class"),
                "onSaveAttachment(): success"
            )
        )
        _uiState.value = PhotoViewModelUIState.Success
    }

    /**
     * A null throwable is passed into Failure unchanged.
     */
    internal fun handleFailure(throwable: Throwable?) {
        log.i(
            Log.create(
                PhotoViewViewModel::class.simpleName.or("Anonymous Class"),
                "onSaveAttachment(): failure $throwable"
            )
        )
        _uiState.value = PhotoViewModelUIState.Failure(throwable)
    }

    fun getMimeTypeFromUrl(url: String): String? {
        return getMimeTypeFromUrlUseCase(url)
    }

    /**
     * Rebuilding InitialState with the stored URL lets another save run after an outcome has been
     * shown.
     */
    fun onSuccessMessageShown() {
        _uiState.value = PhotoViewModelUIState.InitialState(imageUrl = imageUrl)
    }

    fun onFailureShown() {
        _uiState.value = PhotoViewModelUIState.InitialState(imageUrl = imageUrl)
    }
}

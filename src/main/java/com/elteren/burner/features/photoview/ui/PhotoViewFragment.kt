/*
 * Shows one photo loaded from a URL and lets the user save it, driven by the view model's UI state
 * stream. Once the view exists, uiState is collected and each state goes to updateUi. The initial
 * state stores the URL and loads the image, the loading state disables the save button, and
 * success or failure re-enable it, show a long toast and acknowledge it to the view model. A save
 * click turns the shown drawable into a bitmap and passes it on with a MIME type taken from the
 * URL.
 */
package com.elteren.burner.features.photoview.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import co.elteren.burner.core.logging.Logger
import com.elteren.burner.features.infra.image.loader.ImageLoader
import com.elteren.burner.features.photoview.R
import com.elteren.burner.features.photoview.databinding.FragmentPhotoViewBinding
import com.elteren.burner.features.photoview.models.PhotoViewModelUIState
import com.elteren.burner.infra.logger.domain.utils.i
import com.elteren.burner.infra.utils.or
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PhotoViewFragment : Hilt_PhotoViewFragment() {

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var log: Logger

    /**
     * Set in onCreateView and cleared in onDestroyView; binding throws when read outside that
     * window.
     */
    private var _binding: FragmentPhotoViewBinding? = null

    private val binding: FragmentPhotoViewBinding
        get() = requireNotNull(_binding)

    /**
     * Only set when an InitialState is handled, so imageUrl, read by the save button, requires
     * that state to have arrived first.
     */
    private var _imageUrl: String? = null

    private val imageUrl: String
        get() = requireNotNull(_imageUrl)

    private val viewModel: PhotoViewViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        log.i(
            Logger.Log.create(
                PhotoViewFragment::class.simpleName.or("Anonymous Class"),
                "onCreate()"
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPhotoViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupSaveButton()
        // Runs in the view lifecycle scope, so collection ends when the view is destroyed, and
        // flowWithLifecycle pauses it below STARTED.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiState.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect { updateUi(it) }
        }
    }

    private fun setupSaveButton() {
        binding.saveButton.setOnClickListener {
            val drawable = binding.imageView.drawable
            val bitmap = drawable.toBitmap()
            val mimeType = viewModel.getMimeTypeFromUrl(imageUrl)
            viewModel.onSaveAttachment(
                bitmap,
                mimeType ?: "image/jpeg"
            )
        }
    }

    internal fun updateUi(uiState: PhotoViewModelUIState) {
        when (uiState) {
            is PhotoViewModelUIState.Loading -> {
                // Only the success and failure branches enable the button again.
                binding.saveButton.isEnabled = false
            }

            is PhotoViewModelUIState.InitialState -> setInitialState(uiState)

            is PhotoViewModelUIState.Success -> showSuccessUi()

            is PhotoViewModelUIState.Failure -> showFailureUi()
        }
    }

    /**
     * Launched as a coroutine because loadImage suspends; the URL is stored before loading begins.
     */
    private fun setInitialState(uiState: PhotoViewModelUIState.InitialState) = lifecycleScope.launch {
        _imageUrl = uiState.imageUrl
        loadImage(imageUrl)
    }

    private suspend fun loadImage(imageUrl: String) {
        val source = ImageLoader.Source.Url(imageUrl)
        imageLoader.load(
            source = source,
            imageView = binding.imageView,
            placeholderImage = R.drawable.ic_photo,
            errorImage = R.drawable.ic_baseline_broken_image_24
        )
    }

    private fun showSuccessUi() {
        binding.saveButton.isEnabled = true
        val successMessage = getString(R.string.photo_view_save_success_message)
        showMessage(successMessage)
        // Tells the view model the toast was shown; the failure branch makes the matching call.
        viewModel.onSuccessMessageShown()
    }

    private fun showFailureUi() {
        binding.saveButton.isEnabled = true
        val failureMessage = getString(R.string.photo_view_save_failure_message)
        showMessage(failureMessage)
        viewModel.onFailureShown()
    }

    private fun showMessage(message: String) {
        Toast.makeText(
            requireContext(),
            message,
            Toast.LENGTH_LONG
        ).show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}

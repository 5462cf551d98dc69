/*
 * Shows a dialog for choosing a message attachment: gallery, take a photo or capture a video. When
 * the view is created, it reads a burner id from the arguments and gives it to the view model. It
 * then hosts Compose content that collects the view model's state flows and sends each click back
 * to the view model. Errors from the view model's onError LiveData appear as a toast. The fragment
 * is emitted on each resume, and a dismissal event is sent on destroy.
 */
package com.elteren.burner.features.messaging.attachments.ui

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import co.elteren.burner.features.messages.presentation.ui.MediaPickerSheet
import co.elteren.burner.features.subscription.domain.model.Store
import co.elteren.burner.features.superwall.presentation.ui.apple.AppleSubscriptionBottomSheet
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.features.infra.auth.qualifiers.RequiresAuthentication
import com.elteren.burner.features.infra.image.loader.ImageLoader
import com.elteren.burner.features.infra.models.OnDialogDismissed
import com.elteren.burner.features.messaging.attachments.MessagingAttachmentsContract
import com.elteren.burner.features.messaging.attachments.R
import com.elteren.burner.features.messaging.attachments.databinding.FragmentMessagingAttachmentsBinding
import com.elteren.burner.features.messaging.attachments.di.qualifiers.MessagingAttachments
import com.elteren.burner.features.messaging.attachments.models.MessagingAttachmentItemViewModel
import com.elteren.burner.features.messaging.attachments.models.MessagingAttachmentsArgs
import com.elteren.burner.features.messaging.common.MessagingAttachmentType
import com.elteren.burner.infra.emitter.Emitter
import com.elteren.burner.infra.usecase.UseCaseMutator
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
@RequiresAuthentication
abstract class MessagingAttachmentsFragment : Hilt_MessagingAttachmentsFragment() {

    @Inject
    lateinit var imageLoader: ImageLoader

    @MessagingAttachments
    @Inject
    lateinit var onDismissed: UseCaseMutator<OnDialogDismissed>

    @Inject
    lateinit var fragmentEmitter: Emitter<Fragment>

    /**
     * Subclasses must set this before onViewCreated runs, because the lazy viewModel below first
     * reads it when getNavigationArgs touches the view model.
     */
    abstract var viewModelFactory: ViewModelProvider.Factory

    @Suppress("TYPE_INTERSECTION_AS_REIFIED_ERROR")
    private val viewModel: MessagingAttachmentsContract.ViewModel by viewModels { viewModelFactory }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // Once the dialog is shown, its bottom-sheet container is expanded, so the picker opens at
        // full height instead of starting collapsed.
        dialog.setOnShowListener {
            BottomSheetBehavior.from(
                dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            ).state = BottomSheetBehavior.STATE_EXPANDED
        }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_messaging_attachments, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The burner id reaches the view model before the Compose content or the error observer is
        // attached.
        getNavigationArgs()

        val binding = FragmentMessagingAttachmentsBinding.bind(view)

        binding.mediaPickerSheet.setContent { MediaPickerSheetContent() }

        observeError()
    }

    private fun getNavigationArgs() {
        // API 33 added a type-checked getParcelable. Older versions read an untyped Parcelable
        // with a safe cast, so a value of any other type gives null.
        val burnerId: String? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getParcelable(
                "com.elteren.burner.features.args",
                MessagingAttachmentsArgs::class.java
            )?.burnerId
        } else {
            (requireArguments().getParcelable<Parcelable>("com.elteren.burner.features.args") as? MessagingAttachmentsArgs)?.burnerId
        }
        // A missing key or a null burnerId skips the call, so the view model gets no id.
        // requireArguments still throws if the fragment has no arguments bundle at all.
        burnerId?.let { id -> viewModel.onBurnerIdRetrieved(BurnerId(id)) }
    }

    @Composable
    private fun MediaPickerSheetContent() {
        BurnerTheme {
            val videoMessagingEligibility =
                viewModel.videoMessagingEligibility.collectAsStateWithLifecycle()
            val isVideoMessagingBannerShown =
                viewModel.isVideoMessagingBannerShown.collectAsStateWithLifecycle()
            val showAppleSubscriptionDialog =
                viewModel.showAppleSubscriptionDialog.collectAsStateWithLifecycle()

            // The Apple subscription sheet is drawn on top of the picker only while the view
            // model's flag is true. Its dismiss callback lets the view model clear that flag.
            if (showAppleSubscriptionDialog.value) {
                AppleSubscriptionBottomSheet(
                    onContactSupportClick = remember { { viewModel.onContactSupport(requireContext()) } },
                    onDismiss = remember(viewModel) { viewModel::onDismissAppleSubscriptionDialog }
                )
            }

            // Callbacks are wrapped in remember so recompositions pass the same lambda instances.
            // Each attachment option sends onPermissionSelected wrapped around its own
            // MessagingAttachmentType.
            MediaPickerSheet(
                videoMessagingEligibility = videoMessagingEligibility.value,
                isVideoMessagingBannerShown = isVideoMessagingBannerShown.value,
                onGalleryClick = remember { { viewModel.onPermissionSelected(MessagingAttachmentItemViewModel(MessagingAttachmentType.Gallery)) } },
                onTakePhotoClick = remember { { viewModel.onPermissionSelected(MessagingAttachmentItemViewModel(MessagingAttachmentType.Camera.TakePhoto)) } },
                onTakeVideoClick = remember { { viewModel.onPermissionSelected(MessagingAttachmentItemViewModel(MessagingAttachmentType.Camera.CaptureVideo)) } },
                onCloseUpsellClick = remember(viewModel) { viewModel::onVideoMessagingBannerClosed },
                onNavigateToUpsell = remember {
                    { store: Store ->
                        when (store) {
                            // Store.Apple goes to the subscription management path, and every
                            // other Store value opens the regular upsell.
                            Store.Apple -> { viewModel.onManageAppleSubscription() }
                            else -> viewModel.onNavigateToUpsell()
                        }
                    }
                }
            )
        }
    }

    private fun observeError() {
        // Bound to viewLifecycleOwner, so the observer is removed along with the view. Each
        // emission shows the same generic message, whatever its value.
        viewModel.onError.observe(viewLifecycleOwner) {
            Toast.makeText(
                requireContext(),
                getString(R.string.message_error_dialog_default_message),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    override fun onResume() {
        // Emits this fragment on every resume, not only the first, before super.onResume runs.
        fragmentEmitter.emit(this)

        super.onResume()
    }

    override fun onDestroy() {
        // Sends the dismissal event each time this fragment instance is destroyed, before the
        // superclass teardown.
        onDismissed(OnDialogDismissed)
        super.onDestroy()
    }
}

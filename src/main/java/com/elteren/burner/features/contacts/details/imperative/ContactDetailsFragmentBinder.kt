/*
 * Connects the contact details screen's views to its view model. bind() runs each setup step once.
 * Each step registers LiveData observers scoped to viewLifecycleOwner, a Flow collector for
 * canEdit in lifecycleScope, or click listeners that call back into the view model. State moves
 * from view model streams into views, and user actions move back as view model calls. The call and
 * message callbacks pick one of four navigation lambdas depending on whether a burner id comes
 * back. Assigned burners are mapped to flex items on the injected dispatcher and then added to the
 * view on the main thread.
 */
package com.elteren.burner.features.contacts.details.imperative

import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.core.view.updatePadding
import androidx.lifecycle.LifecycleOwner
import co.elteren.burner.features.common.presentation.ui.applyViewWindowInsets
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.identifier.api.ConversationId
import com.elteren.burner.core.model.E164PhoneNumber
import com.elteren.burner.core.ui.model.ColorResource
import com.elteren.burner.features.contacts.common.models.ContactBurnerViewModel
import com.elteren.burner.features.contacts.details.ContactDetailsContract
import com.elteren.burner.features.contacts.details.R
import com.elteren.burner.features.contacts.details.databinding.FragmentContactDetailsBinding
import com.elteren.burner.features.infra.image.loader.ImageLoader
import com.elteren.burner.features.infra.lifecycle.utils.onDestroy
import com.elteren.burner.features.infra.state.DataState
import com.elteren.burner.features.infra.utils.livedata.zip
import com.elteren.burner.features.infra.utils.view.setTint
import com.elteren.burner.features.infra.utils.view.setText
import com.elteren.burner.features.infra.utils.view.setVisible
import com.elteren.burner.features.infra.views.ui.FlexContainer
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.utils.isNotNull
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The binder keeps no state beyond its constructor arguments. Calling bind() again adds a second
 * set of observers and listeners alongside the first.
 */
internal class ContactDetailsFragmentBinder(
    val binding: FragmentContactDetailsBinding,
    private val viewLifecycleOwner: LifecycleOwner,
    private val viewModel: ContactDetailsContract.ViewModel,
    val contactDetailsBurnerViewModelToFlexItem: Mapper<ContactBurnerViewModel, FlexContainer.FlexItem>,
    val imageLoader: ImageLoader,
    private val dispatcher: CoroutineDispatcher,
    private val lifecycleScope: CoroutineScope,
    val navigateToCallContact: (BurnerId, E164PhoneNumber) -> Unit,
    val navigateToChooseBurnerCaller: (E164PhoneNumber) -> Unit,
    val navigateToChooseBurnerForConversation: (ConversationId) -> Unit,
    val navigateToConversation: (BurnerId, ConversationId) -> Unit
) {
    /**
     * The context is read from the root view on every access, so it always belongs to the current
     * binding.
     */
    val context: Context get() = binding.root.context

    /**
     * The mute and block setups also register their own isMuted and isBlocked observers, so every
     * switch gets both its listener and its state binding here.
     */
    fun bind() {
        applyWindowInsets()
        observeError()
        observeCanEdit()
        observeImage()
        observeName()
        observePhoneNumber()
        setupCallAction()
        setupMessageAction()
        observeAssignedBurners()
        setupMuteSection()
        setupBlockedSection()
        observeNotes()
        setupDeleteContact()
    }

    /**
     * Only the bottom padding follows the window insets; the other sides keep their layout values.
     */
    private fun applyWindowInsets() {
        binding.root.applyViewWindowInsets { insets ->
            binding.root.updatePadding(
                bottom = insets.bottom
            )
        }
    }

    /**
     * canEdit is a Flow collected in lifecycleScope rather than observed with viewLifecycleOwner.
     * A false value hides the whole contentViews group.
     */
    private fun observeCanEdit() {
        viewModel.canEdit
            .onEach { binding.contentViews.setVisible(it) }
            .launchIn(lifecycleScope)
    }

    /**
     * When the error has no message, the default error string is shown instead.
     */
    private fun observeError() {
        viewModel.onError.observe(viewLifecycleOwner) { error ->
            context.isNotNull { safeContext ->
                val message = error.message
                    ?: context.getString(R.string.message_error_dialog_default_message)

                Toast.makeText(safeContext, message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun setupMuteSection() = binding.run {
        muteSwitch.setOnClickListener { viewModel.onMuteClick() }
        observeIsMuted()
    }

    private fun setupBlockedSection() = binding.run {
        blockSwitch.setOnClickListener { viewModel.onBlockClick() }
        observeIsBlocked()
    }

    private fun setupDeleteContact() = binding.run {
        deleteButton.setOnClickListener { viewModel.onDeleteClick() }
        // Every confirmation event builds and shows a new dialog. Confirming dismisses the dialog
        // before forwarding to onConfirmDeleteClick, and cancelling only dismisses it.
        viewModel.onShowDeleteConfirmation.observe(viewLifecycleOwner) {
            MaterialAlertDialogBuilder(context)
                .setTitle(R.string.contacts_common_delete_contact_confirmation_title)
                .setPositiveButton(R.string.dialog_positive) { dialog, _ ->
                    dialog.dismiss()
                    viewModel.onConfirmDeleteClick()
                }
                .setNegativeButton(android.R.string.cancel) { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
                .also {
                    // The dialog returned by show() is dismissed when the view lifecycle is
                    // destroyed, so it does not outlast the views it was shown over.
                    viewLifecycleOwner.lifecycle.onDestroy {
                        it.dismiss()
                    }
                }
        }
    }

    private fun observeNotes() = binding.run {
        // Any state other than Data clears the notes text and hides the field.
        viewModel.notes.observe(viewLifecycleOwner) { dataState ->
            notesContent.setText(if (dataState is DataState.Data) dataState.data else null)
            notesContent.setVisible(dataState is DataState.Data)
        }
    }

    private fun observeIsBlocked() = binding.run {
        viewModel.isBlocked.observe(viewLifecycleOwner) { isBlocked ->
            blockSwitch.isChecked = isBlocked
            // Setting isChecked from the view model would animate the thumb. Jumping the drawables
            // shows the stored state immediately. After a click the observed value decides the
            // final checked state.
            blockSwitch.jumpDrawablesToCurrentState()
        }
    }

    private fun observeIsMuted() = binding.run {
        viewModel.isMuted.observe(viewLifecycleOwner) { isMuted ->
            muteSwitch.isChecked = isMuted
            // This works the same way as the block switch: the observed isMuted value overrides
            // the local toggle without animating.
            muteSwitch.jumpDrawablesToCurrentState()
        }
    }

    private fun observeImage() = binding.run {
        // Each emission starts its own coroutine in lifecycleScope. Data loads the URL with the
        // person icon as both placeholder and error image. None shows that icon tinted cool gray.
        viewModel.image.observe(viewLifecycleOwner) { imageDataState ->
            lifecycleScope.launch {
                when (imageDataState) {
                    is DataState.Data -> {
                        imageLoader.load(
                            ImageLoader.Source.Url(imageDataState.data),
                            image,
                            R.drawable.ic_person_circle,
                            R.drawable.ic_person_circle
                        )
                    }

                    is DataState.None -> {
                        image.setImageResource(R.drawable.ic_person_circle)
                        image.setTint(context.getColor(R.color.cool_gray))
                    }
                }
            }
        }
    }

    private fun observeAssignedBurners() = binding.run {
        viewModel.burners.observe(viewLifecycleOwner) { dataState ->
            when (dataState) {
                is DataState.Data<List<ContactBurnerViewModel>> -> {
                    val burnersData = dataState.data
                    // With exactly one burner the single-item box is used and the multi-item box
                    // is set to GONE. With three burners the multi-item box is used and the single
                    // box becomes INVISIBLE, so it keeps its layout space.
                    val targetFlexBox = getTargetFlexBox(binding, burnersData)
                    targetFlexBox.clearFlexItems()
                    targetFlexBox.visibility = View.VISIBLE
                    // Mapping runs on the injected dispatcher. Adding items touches views, so it
                    // switches back to Dispatchers.Main.
                    lifecycleScope.launch(dispatcher) {
                        val burnerModels = contactDetailsBurnerViewModelToFlexItem.map(burnersData)
                        withContext(Dispatchers.Main) { burnerModels.forEach { targetFlexBox.addFlexItem(it) } }
                    }
                }

                is DataState.None -> {
                    // This branch only replaces the single box's items with a cool gray unassigned
                    // label. It does not change the visibility of either box.
                    context.isNotNull { safeContext ->
                        assignedBurnerFlexBox.clearFlexItems()
                        assignedBurnerFlexBox.addFlexItem(
                            FlexContainer.FlexItem(
                                text = safeContext.getString(R.string.contacts_common_unassigned),
                                color = ColorResource(R.color.cool_gray)
                            )
                        )
                    }
                }
            }
        }
    }

    private fun getTargetFlexBox(
        binding: FragmentContactDetailsBinding,
        burnersData: List<ContactBurnerViewModel>
    ) = binding.run {
        // Only a size of exactly one selects the single box. An empty list takes the else branch,
        // so the multi box is cleared, made visible and left with no items.
        if (burnersData.size == 1) {
            assignedBurnersFlexBox.visibility = View.GONE
            assignedBurnerFlexBox
        } else {
            assignedBurnerFlexBox.visibility = View.INVISIBLE
            assignedBurnersFlexBox
        }
    }

    private fun setupMessageAction() = binding.run {
        message.setOnClickListener {
            // The view model supplies an optional burner id and the contact number. With an id,
            // navigation goes straight to the conversation. Without one, the user chooses a burner
            // first. Both paths build the ConversationId from the contact number.
            viewModel.onMessageClick { burnerId, contactPhoneNumber ->
                when {
                    burnerId != null -> navigateToConversation(
                        burnerId,
                        ConversationId(contactPhoneNumber)
                    )

                    else -> navigateToChooseBurnerForConversation(
                        ConversationId(contactPhoneNumber)
                    )
                }
            }
        }
    }

    private fun setupCallAction() = binding.run {
        call.setOnClickListener {
            // This mirrors the message action. A known burner calls the contact directly, and
            // otherwise a burner caller must be chosen. In both cases the raw number is wrapped as
            // E164PhoneNumber.
            viewModel.onCallClick { burnerId, contactPhoneNumber ->
                when {
                    burnerId != null -> navigateToCallContact(
                        burnerId,
                        E164PhoneNumber(contactPhoneNumber)
                    )

                    else -> navigateToChooseBurnerCaller(E164PhoneNumber(contactPhoneNumber))
                }
            }
        }
    }

    private fun observePhoneNumber() = binding.run {
        // The zipped number and name stream decides when the content counts as loaded and whether
        // the number row is worth showing. The text itself comes from binding the phoneNumber
        // stream directly.
        viewModel.phoneNumber.zip(viewModel.name).observe(viewLifecycleOwner) { (number, name) ->
            onContentLoaded()
            phoneNumber.setText(viewLifecycleOwner, viewModel.phoneNumber)
            // The number is hidden when it equals the name, for example when the name field falls
            // back to the number itself.
            phoneNumber.setVisible(number != name)
        }
    }

    /**
     * This hides the loading indicator and shows the call and message buttons.
     */
    private fun onContentLoaded() = binding.run {
        loader.setVisible(false)
        call.setVisible(true)
        message.setVisible(true)
    }

    private fun observeName() = binding.run {
        // The name text is bound straight to the view model's name stream for the view lifecycle.
        name.setText(viewLifecycleOwner, viewModel.name)
    }
}

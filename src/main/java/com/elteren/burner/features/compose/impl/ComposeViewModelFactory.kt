/*
 * Builds the compose screen's view model from dependencies supplied by injection. The burner id
 * comes from the qualified Args. The initial content state flow, the contact mapper, the color map
 * and the message, attachment and video use cases are passed straight through. Each view model
 * this factory creates gets the same MutableStateFlow instance, so they share one content state.
 */
package com.elteren.burner.features.compose.impl

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import co.elteren.burner.features.media.compression.domain.usecase.CreateMmsAttachmentFrom
import co.elteren.burner.features.messages.domain.analytics.OnMessageLengthValidationError
import co.elteren.burner.features.messages.domain.usecase.GetMessageLengthInfo
import co.elteren.burner.features.messages.domain.usecase.GetVideoMessagingEligibility
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.features.compose.ComposeContract
import com.elteren.burner.features.compose.models.ContactViewModel
import com.elteren.burner.features.compose.qualifiers.ViewModelFactoryCompose
import com.elteren.burner.features.infra.errors.UnableToConstructViewModelException
import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.utils.color.ColorMap
import kotlinx.coroutines.flow.MutableStateFlow
import javax.inject.Inject

class ComposeViewModelFactory
@Inject
constructor(
    @ViewModelFactoryCompose private val args: Args,
    private val interactor: ComposeContract.Interactor,
    private val initialState:
        MutableStateFlow<ContentState<ComposeContract.DataModel>>,
    private val dataModelToContactViewModel:
        Mapper<ComposeContract.DataModel, @JvmSuppressWildcards List<ContactViewModel>>,
    private val colorMap: ColorMap,
    private val getMessageLengthInfo: GetMessageLengthInfo,
    private val onMessageLengthValidationError: OnMessageLengthValidationError,
    private val createMmsAttachmentFromUri: CreateMmsAttachmentFrom,
    private val getVideoMessagingEligibility: GetVideoMessagingEligibility
) : ViewModelProvider.Factory {
    // Called by ViewModelProvider with the class it was asked for; a new ComposeViewModel is built
    // on every call.
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Only ComposeViewModel or one of its supertypes gets through. Any other requested class
        // throws before anything is built.
        if (!modelClass.isAssignableFrom(ComposeViewModel::class.java)) {
            throw UnableToConstructViewModelException(modelClass)
        }
        // The unchecked cast holds because the check above ensures T is ComposeViewModel or one of
        // its supertypes.
        @Suppress("UNCHECKED_CAST")
        return ComposeViewModel(
            args.burnerId,
            interactor,
            initialState,
            dataModelToContactViewModel,
            colorMap,
            getMessageLengthInfo,
            onMessageLengthValidationError,
            createMmsAttachmentFromUri,
            getVideoMessagingEligibility
        ) as T
    }

    // burnerId is a plain String here and goes to the view model as given; contactPhoneNumber may
    // be null.
    data class Args(val burnerId: String, val contactPhoneNumber: String?)
}

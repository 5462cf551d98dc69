/*
 * Wires the shared compose feature for group composition: a query-input state flow and a router
 * built on the group shim feed a compose interactor, and that interactor plus view model args
 * converted from the group args feed the view model factory. @ComposeGroup marks the query input,
 * router, interactor and incoming args, while @ComposeGroupCompose marks the converted args and
 * the factory.
 */
package com.elteren.burner.feature.groups.compose.di

import androidx.lifecycle.ViewModelProvider
import co.elteren.burner.core.logging.Logger
import co.elteren.burner.features.burners.domain.model.Burner
import co.elteren.burner.features.common.presentation.util.PhoneUtil
import co.elteren.burner.features.media.compression.domain.usecase.CreateMmsAttachmentFrom
import co.elteren.burner.features.messages.domain.analytics.OnMessageLengthValidationError
import co.elteren.burner.features.messages.domain.usecase.GetMessageLengthInfo
import co.elteren.burner.features.messages.domain.usecase.GetVideoMessagingEligibility
import com.elteren.burner.domain.telephony.domain.usecase.IsPossiblePhoneNumber
import com.elteren.burner.domain.telephony.domain.usecase.IsShortCode
import com.elteren.burner.feature.groups.compose.di.qualifiers.ComposeGroup
import com.elteren.burner.feature.groups.compose.di.qualifiers.ComposeGroupCompose
import com.elteren.burner.feature.groups.compose.models.ComposeGroupArgs
import com.elteren.burner.features.compose.ComposeContract
import com.elteren.burner.features.compose.ComposeShim
import com.elteren.burner.features.compose.impl.ComposeDataModel
import com.elteren.burner.features.compose.impl.ComposeInteractor
import com.elteren.burner.features.compose.impl.ComposeRouter
import com.elteren.burner.features.compose.impl.ComposeViewModelFactory
import com.elteren.burner.features.compose.models.ContactViewModel
import com.elteren.burner.features.compose.models.GetContactsSearchResult
import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.features.infra.state.DataState
import com.elteren.burner.features.infra.state.utils.createDataState
import com.elteren.burner.infra.analytics.domain.MessagingAnalyticsReporter
import com.elteren.burner.infra.dispatchers.qualifiers.MainDispatcher
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.scopes.qualifiers.IOScope
import com.elteren.burner.infra.utils.color.ColorMap
import dagger.Module
import dagger.Provides
import kotlin.Pair
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

@Module
abstract class ComposeGroupComposeModule {
    @Module
    companion object {
        /**
         * Gives the interactor its own query-input state from createDataState; the qualifier keeps
         * it apart from any unqualified DataState<String> flow.
         */
        @ComposeGroup
        @Provides
        fun provideQueryInput(): MutableStateFlow<DataState<String>> = createDataState<String>()

        @ComposeGroup
        @Provides
        fun provideRouter(
            @ComposeGroup shim: ComposeShim
        ): ComposeContract.Router = ComposeRouter(shim)

        @ComposeGroup
        @Provides
        fun provideInteractor(
            initialState: @JvmSuppressWildcards MutableStateFlow<ContentState<ComposeDataModel>>,
            @IOScope scope: CoroutineScope,
            @MainDispatcher uiDispatcher: CoroutineDispatcher,
            burnerModelToComposeDataModel: Mapper<Pair<Burner, GetContactsSearchResult>,
                    ComposeDataModel>,
            repository: ComposeContract.Repository,
            phoneUtil: PhoneUtil,
            isPossiblePhoneNumber: IsPossiblePhoneNumber,
            isShortCode: IsShortCode,
            @ComposeGroup queryInput: MutableStateFlow<DataState<String>>,
            @ComposeGroup router: ComposeContract.Router,
            logger: Logger,
            analytics: MessagingAnalyticsReporter
        ): ComposeContract.Interactor = ComposeInteractor(
            initialState = initialState,
            scope = scope,
            uiDispatcher = uiDispatcher,
            toDataModel = burnerModelToComposeDataModel,
            repository = repository,
            phoneUtil = phoneUtil,
            isPossiblePhoneNumber = isPossiblePhoneNumber,
            isShortCode = isShortCode,
            queryInput = queryInput,
            router = router,
            log = logger,
            analytics = analytics
        )

        @ComposeGroupCompose
        @Provides
        fun provideArgs(@ComposeGroup args: ComposeGroupArgs): ComposeViewModelFactory.Args =
            ComposeViewModelFactory.Args(
                burnerId = args.burnerId,
                contactPhoneNumber = args.contactPhoneNumber
            )

        /**
         * The factory receives the group interactor and converted args through their qualifiers;
         * the remaining collaborators are unqualified and resolve to whatever the surrounding
         * graph binds for those types.
         */
        @ComposeGroupCompose
        @Provides
        fun provideViewModelFactory(
            @ComposeGroup interactor: ComposeContract.Interactor,
            initialState: @JvmSuppressWildcards MutableStateFlow<ContentState<ComposeContract.DataModel>>,
            @ComposeGroupCompose args: ComposeViewModelFactory.Args,
            dataModelToContactViewModel: Mapper<ComposeContract.DataModel,
                    List<ContactViewModel>>,
            colorMap: ColorMap,
            getMessageLengthInfo: GetMessageLengthInfo
            ,
            onMessageLengthValidationError: OnMessageLengthValidationError,
            createMmsAttachmentFromUri: CreateMmsAttachmentFrom,
            getVideoMessagingEligibility: GetVideoMessagingEligibility
        ): ViewModelProvider.Factory = ComposeViewModelFactory(
            args = args,
            interactor = interactor,
            initialState = initialState,
            dataModelToContactViewModel = dataModelToContactViewModel,
            colorMap = colorMap,
            getMessageLengthInfo = getMessageLengthInfo,
            onMessageLengthValidationError = onMessageLengthValidationError,
            createMmsAttachmentFromUri = createMmsAttachmentFromUri,
            getVideoMessagingEligibility = getVideoMessagingEligibility
        )
    }
}

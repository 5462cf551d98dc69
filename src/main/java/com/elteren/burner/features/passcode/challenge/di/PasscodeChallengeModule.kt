/*
 * Builds the passcode challenge interactor. A fresh content state flow is bound under the
 * challenge qualifier, then handed to a PasscodeInteractor along with the date creator, IO
 * dispatcher and scope, repository, router, mapper and attempt limit. The qualifier keeps this
 * state and interactor apart from other bindings of the same types.
 */
package com.elteren.burner.features.passcode.challenge.di

import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.features.infra.state.utils.createState
import com.elteren.burner.features.passcode.challenge.di.qualifiers.PasscodeChallenge
import com.elteren.burner.features.passcode.viewmodel.PasscodeContract
import com.elteren.burner.features.passcode.viewmodel.di.qualifiers.Passcode
import com.elteren.burner.features.passcode.viewmodel.impl.PasscodeDataModel
import com.elteren.burner.features.passcode.viewmodel.impl.PasscodeInteractor
import com.elteren.burner.infra.creator.Creator
import com.elteren.burner.infra.dispatchers.qualifiers.IODispatcher
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.models.models.PasscodeModel
import com.elteren.burner.infra.scopes.qualifiers.IOScope
import com.elteren.burner.infra.time.impl.ZonedDateTimeCreator

import dagger.Module
import dagger.Provides

import java.time.ZonedDateTime

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

@Module
object PasscodeChallengeModule {

    /**
     * This provider is unscoped, so each request gets a new flow from createState, and the
     * interactor below receives its own instance.
     */
    @PasscodeChallenge
    @Provides
    fun provideInteractorInitialState(): MutableStateFlow<ContentState<PasscodeDataModel>> {
        return createState()
    }

    @PasscodeChallenge
    @Provides
    fun providePasscodeInteractor(
        dateCreator: Creator<ZonedDateTimeCreator.Input, ZonedDateTime>,
        @IODispatcher
        dispatcher: CoroutineDispatcher,
        @IOScope
        scope: CoroutineScope,
        @PasscodeChallenge
        initialState: MutableStateFlow<ContentState<PasscodeDataModel>>,
        repository: PasscodeContract.Repository,
        router: PasscodeContract.Router,
        toDataModel: Mapper<PasscodeModel?, PasscodeDataModel>,
        @Passcode
        maxIncorrectPasscodeAttempts: Int,
    ): PasscodeContract.Interactor {
        return PasscodeInteractor(
            dateCreator = dateCreator,
            dispatcher = dispatcher,
            scope = scope,
            initialState = initialState,
            repository = repository,
            router = router,
            toDataModel = toDataModel,
            maxIncorrectPasscodeAttempts = maxIncorrectPasscodeAttempts,
        )
    }
}

/*
 * Wires the enter step of passcode creation the same way the confirm step is wired, but under the
 * EnterPasscode qualifier. EnterPasscodeRepository, a router over EnterPasscodeShim and a state
 * flow feed a PasscodeInteractor. The qualifier is the only thing that keeps the two steps'
 * objects apart, since both produce the same contract types. Nothing here is scoped, so each
 * request builds a new interactor and a new state flow.
 */
package com.elteren.burner.feature.groups.passcode.create.di

import com.elteren.burner.feature.groups.passcode.create.di.qualifiers.EnterPasscode
import com.elteren.burner.feature.groups.passcode.create.impl.EnterPasscodeRepository
import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.features.infra.state.utils.createState
import com.elteren.burner.features.passcode.viewmodel.PasscodeContract
import com.elteren.burner.features.passcode.viewmodel.PasscodeShim
import com.elteren.burner.features.passcode.viewmodel.impl.PasscodeDataModel
import com.elteren.burner.features.passcode.viewmodel.impl.PasscodeInteractor
import com.elteren.burner.features.passcode.viewmodel.impl.PasscodeRouter
import com.elteren.burner.infra.creator.Creator
import com.elteren.burner.infra.dispatchers.qualifiers.IODispatcher
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.models.models.PasscodeModel
import com.elteren.burner.infra.scopes.qualifiers.IOScope
import com.elteren.burner.infra.time.impl.ZonedDateTimeCreator
import dagger.Binds
import dagger.Module
import dagger.Provides
import java.time.ZonedDateTime
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

@Module
abstract class CreatePasscodeEnterPasscodeModule {

    /**
     * Binds EnterPasscodeRepository as the repository contract only for this qualifier. An
     * unqualified request for PasscodeContract.Repository is not satisfied by this binding.
     */
    @EnterPasscode
    @Binds
    abstract fun bindEnterPasscodeRepository(enterPasscodeRepository: EnterPasscodeRepository): PasscodeContract.Repository

    companion object {
        @EnterPasscode
        @Provides
        fun provideEnterPasscodeInteractor(
            dateCreator: Creator<ZonedDateTimeCreator.Input, ZonedDateTime>,
            @IODispatcher dispatcher: CoroutineDispatcher,
            @IOScope scope: CoroutineScope,
            @EnterPasscode initialState: MutableStateFlow<ContentState<PasscodeDataModel>>,
            @EnterPasscode repository: PasscodeContract.Repository,
            @EnterPasscode router: PasscodeContract.Router,
            toDataModel: Mapper<PasscodeModel?, PasscodeDataModel>
        ): PasscodeContract.Interactor {
            // The positional arguments follow PasscodeInteractor's constructor. The date creator
            // and mapper come unqualified from elsewhere in the graph, while the dispatcher and
            // scope use the IO qualifiers.
            return PasscodeInteractor(
                dateCreator,
                dispatcher,
                scope,
                initialState,
                repository,
                router,
                toDataModel,
                -1,
            )
        }

        /**
         * Routes through the EnterPasscode shim, so this step's navigation goes through
         * EnterPasscodeShim.
         */
        @EnterPasscode
        @Provides
        fun provideEnterPasscodeRouter(@EnterPasscode shim: PasscodeShim): PasscodeContract.Router {
            return PasscodeRouter(shim)
        }

        @EnterPasscode
        @Provides
        fun provideInteractorInitialState(): MutableStateFlow<ContentState<PasscodeDataModel>> {
            return createState()
        }
    }
}

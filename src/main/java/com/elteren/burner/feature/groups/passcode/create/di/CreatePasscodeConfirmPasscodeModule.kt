/*
 * Wires the confirm step of passcode creation. The ConfirmPasscode qualifier carries a repository,
 * a router over the confirm shim and a state flow into a generic PasscodeInteractor. Dagger
 * resolves the graph in order: shim to router, then state, repository and router into the
 * interactor. The fragment module then hands the interactor to the view model factory. None of
 * these bindings is scoped, so every injection of the interactor builds a new one with its own
 * state flow.
 */
package com.elteren.burner.feature.groups.passcode.create.di

import com.elteren.burner.feature.groups.passcode.create.di.qualifiers.ConfirmPasscode
import com.elteren.burner.feature.groups.passcode.create.impl.ConfirmPasscodeRepository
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
abstract class CreatePasscodeConfirmPasscodeModule {

    /**
     * Exposes ConfirmPasscodeRepository as the repository contract only under ConfirmPasscode.
     * This keeps it apart from the enter step's binding of the same interface type.
     */
    @ConfirmPasscode
    @Binds
    abstract fun bindConfirmPasscodeRepository(
        confirmPasscodeRepository: ConfirmPasscodeRepository,
    ): PasscodeContract.Repository

    companion object {
        @ConfirmPasscode
        @Provides
        fun provideConfirmPasscodeInteractor(
            dateCreator: Creator<ZonedDateTimeCreator.Input, ZonedDateTime>,
            @IODispatcher dispatcher: CoroutineDispatcher,
            @IOScope scope: CoroutineScope,
            @ConfirmPasscode initialState: MutableStateFlow<ContentState<PasscodeDataModel>>,
            @ConfirmPasscode repository: PasscodeContract.Repository,
            @ConfirmPasscode router: PasscodeContract.Router,
            toDataModel: Mapper<PasscodeModel?, PasscodeDataModel>
        ): PasscodeContract.Interactor {
            // The arguments are positional and must follow PasscodeInteractor's constructor order.
            // The trailing -1 is the same value the enter step passes.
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

        @ConfirmPasscode
        @Provides
        fun provideConfirmPasscodeRouter(@ConfirmPasscode shim: PasscodeShim): PasscodeContract.Router {
            return PasscodeRouter(shim)
        }

        /**
         * This provider is unscoped, so each interactor gets a distinct MutableStateFlow from
         * createState, and the enter and confirm steps never share screen state.
         */
        @ConfirmPasscode
        @Provides
        fun provideInteractorInitialState(): MutableStateFlow<ContentState<PasscodeDataModel>> {
            return createState()
        }
    }
}

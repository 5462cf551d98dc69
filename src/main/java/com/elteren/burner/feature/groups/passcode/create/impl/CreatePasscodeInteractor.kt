/*
 * On construction, starts collecting confirmed passcodes in the injected main scope. Nothing else
 * has to be called first. Each code is stored through the repository. Success calls the router,
 * and a failed Result emits Error.CreatePasscode on onError. Exceptions from the pipeline go to
 * catchAndPrint, whose block emits Error.SubmitPasscode. The collection runs on the injected
 * dispatcher and lasts as long as the scope, not as long as the interactor.
 */
package com.elteren.burner.feature.groups.passcode.create.impl

import com.elteren.burner.feature.groups.passcode.create.CreatePasscodeContract
import com.elteren.burner.feature.groups.passcode.create.CreatePasscodeContract.Error
import com.elteren.burner.feature.groups.passcode.create.di.qualifiers.ConfirmPasscode
import com.elteren.burner.infra.dispatchers.qualifiers.MainDispatcher
import com.elteren.burner.infra.result.utils.doOnFailure
import com.elteren.burner.infra.result.utils.doOnSuccess
import com.elteren.burner.infra.scopes.qualifiers.MainScope
import com.elteren.burner.infra.utils.catchAndPrint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class CreatePasscodeInteractor @Inject constructor(
    @ConfirmPasscode
    onPasscodeConfirmed: Flow<String>,
    repository: CreatePasscodeContract.Repository,
    router: CreatePasscodeContract.Router,
    @MainScope private val scope: CoroutineScope,
    @MainDispatcher private val dispatcher: CoroutineDispatcher
) : CreatePasscodeContract.Interactor {

    /**
     * Has no replay or buffer, so emit suspends until every current subscriber takes the error. An
     * error emitted while nobody collects is lost.
     */
    override val onError = MutableSharedFlow<Error>()

    init {
        // flowOn moves the upstream onEach and catch steps onto the dispatcher. launchIn starts
        // collection at once and returns a Job that is not kept here.
        onPasscodeConfirmed
            .onEach { code ->
                repository.createPasscode(code)
                    .doOnSuccess { router.onPasscodeCreated() }
                    .doOnFailure { onError.emit(Error.CreatePasscode) }
            }
            .catchAndPrint {
                // Separate from the failed-Result case above. This error covers thrown exceptions
                // rather than a Failure returned by createPasscode.
                onError.emit(Error.SubmitPasscode)
            }
            .flowOn(dispatcher)
            .launchIn(scope)
    }

}

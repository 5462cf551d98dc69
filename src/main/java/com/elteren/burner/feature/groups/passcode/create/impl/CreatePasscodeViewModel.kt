/*
 * Exposes the interactor's error stream to the UI as LiveData. asLiveData collects only while the
 * LiveData has active observers, in viewModelScope's context.
 */
package com.elteren.burner.feature.groups.passcode.create.impl

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.elteren.burner.feature.groups.passcode.create.CreatePasscodeContract
import javax.inject.Inject

internal class CreatePasscodeViewModel @Inject constructor(
    interactor: CreatePasscodeContract.Interactor
) : ViewModel(), CreatePasscodeContract.ViewModel {

    /**
     * The source is a SharedFlow with no replay, so any error emitted while no observer is active
     * is never delivered.
     */
    override val onError: LiveData<CreatePasscodeContract.Error> = interactor.onError.asLiveData(viewModelScope.coroutineContext)

}

/*
 * Supplies the passcode stream by taking the data source observer's passcode flow and converting
 * its values to PasscodeModel with the injected mapper.
 */
package com.elteren.burner.infra.repositories.passcode.impl

import com.elteren.burner.infra.datasource.domain.passcode.PasscodeDataSourceObserver
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.mapper.utils.mapNotNull
import com.elteren.burner.infra.models.dto.Passcode
import com.elteren.burner.infra.models.models.PasscodeModel
import com.elteren.burner.infra.repositories.passcode.PasscodeRepositoryObserver
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class PasscodeRepositoryObserverImpl @Inject constructor(
    private val dataSource: PasscodeDataSourceObserver,
    private val passcodeToModel: Mapper<Passcode, PasscodeModel>
) : PasscodeRepositoryObserver {

    /**
     * Each call wraps dataSource.passcode anew; mapNotNull applies the
     * PasscodeToPasscodeModelMapper binding from PasscodeRepositoryModule.
     */
    override fun getPasscode(): Flow<PasscodeModel?> =
        dataSource.passcode.mapNotNull(passcodeToModel)
}

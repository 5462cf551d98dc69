/*
 * Read side of the passcode repository: it exposes the data source's passcode stream as
 * PasscodeModel values, and the injected mapper does the conversion.
 */
package com.elteren.burner.infra.repositories.data.passcode

import com.elteren.burner.infra.datasource.domain.passcode.PasscodeDataSourceObserver
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.mapper.utils.mapNotNull
import com.elteren.burner.infra.models.dto.Passcode
import com.elteren.burner.infra.models.models.PasscodeModel
import com.elteren.burner.infra.repositories.domain.passcode.PasscodeRepositoryObserver
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class PasscodeRepositoryObserverImpl @Inject constructor(
    private val dataSource: PasscodeDataSourceObserver,
    private val passcodeToModel: Mapper<Passcode, PasscodeModel>,
) : PasscodeRepositoryObserver {

    override fun getPasscode(): Flow<PasscodeModel?> {
        // Each emission of dataSource.passcode goes through mapNotNull with passcodeToModel. The
        // declared result type allows null, so collectors must handle a null PasscodeModel as well
        // as a mapped one.
        return dataSource.passcode.mapNotNull(passcodeToModel)
    }

}

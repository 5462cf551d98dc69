/*
 * Streams the stored Passcode as a Flow that may emit null.
 */
package com.elteren.burner.infra.datasource.domain.passcode

import com.elteren.burner.infra.models.dto.Passcode
import kotlinx.coroutines.flow.Flow

interface PasscodeDataSourceObserver {
    val passcode: Flow<Passcode?>
}

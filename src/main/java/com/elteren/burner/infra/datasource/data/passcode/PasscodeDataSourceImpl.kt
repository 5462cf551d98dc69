/*
 * Presents the injected passcode mutator and observer as one PasscodeDataSource via Kotlin
 * interface delegation, forwarding each call to the matching injected object and holding no state
 * itself.
 */
package com.elteren.burner.infra.datasource.data.passcode

import com.elteren.burner.infra.datasource.data.qualifiers.InternalOnly
import com.elteren.burner.infra.datasource.domain.passcode.PasscodeDataSource
import com.elteren.burner.infra.datasource.domain.passcode.PasscodeDataSourceMutator
import com.elteren.burner.infra.datasource.domain.passcode.PasscodeDataSourceObserver

import javax.inject.Inject

class PasscodeDataSourceImpl @Inject constructor(
    @InternalOnly private val mutator: PasscodeDataSourceMutator,
    @InternalOnly private val observer: PasscodeDataSourceObserver
) : PasscodeDataSource, PasscodeDataSourceMutator by mutator, PasscodeDataSourceObserver by observer

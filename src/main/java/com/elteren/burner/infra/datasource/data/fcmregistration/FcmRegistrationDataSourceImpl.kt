/*
 * Combines a separately injected mutator and observer into one FcmRegistrationDataSource through
 * Kotlin interface delegation. Writing and reading the registration token are forwarded to
 * whichever implementations are bound under the InternalOnly qualifier.
 */
package com.elteren.burner.infra.datasource.data.fcmregistration

import com.elteren.burner.infra.datasource.data.qualifiers.InternalOnly
import com.elteren.burner.infra.datasource.domain.fcmregistration.FcmRegistrationDataSource
import com.elteren.burner.infra.datasource.domain.fcmregistration.FcmRegistrationDataSourceMutator
import com.elteren.burner.infra.datasource.domain.fcmregistration.FcmRegistrationDataSourceObserver

import javax.inject.Inject

class FcmRegistrationDataSourceImpl @Inject constructor(
    @InternalOnly private val mutator: FcmRegistrationDataSourceMutator,
    @InternalOnly private val observer: FcmRegistrationDataSourceObserver,
): FcmRegistrationDataSource, FcmRegistrationDataSourceMutator by mutator, FcmRegistrationDataSourceObserver by observer

/*
 * Facade that satisfies FcmRegistrationDataSource by forwarding every call to a mutator and an
 * observer, both injected under the InternalOnly qualifier.
 */
package com.elteren.burner.infra.datasource.fcmregistration.impl

import com.elteren.burner.infra.datasource.fcmregistration.FcmRegistrationDataSource
import com.elteren.burner.infra.datasource.fcmregistration.FcmRegistrationDataSourceMutator
import com.elteren.burner.infra.datasource.fcmregistration.FcmRegistrationDataSourceObserver
import com.elteren.burner.infra.datasource.qualifiers.InternalOnly

import javax.inject.Inject

/**
 * Kotlin class delegation generates the forwarding members. Token writes go to the injected
 * mutator and reads go to the injected observer, and the facade itself holds no state.
 */
class FcmRegistrationDataSourceImpl @Inject constructor(
    @InternalOnly private val mutator: FcmRegistrationDataSourceMutator,
    @InternalOnly private val observer: FcmRegistrationDataSourceObserver
) : FcmRegistrationDataSource,
    FcmRegistrationDataSourceMutator by mutator,
    FcmRegistrationDataSourceObserver by observer

/*
 * Joins a registration observer and a registration mutator into one registration data source by
 * Kotlin interface delegation.
 */
package com.elteren.burner.infra.datasource.registration.impl

import com.elteren.burner.infra.datasource.qualifiers.InternalOnly
import com.elteren.burner.infra.datasource.registration.RegistrationDataSource
import com.elteren.burner.infra.datasource.registration.RegistrationDataSourceMutator
import com.elteren.burner.infra.datasource.registration.RegistrationDataSourceObserver
import javax.inject.Inject

/**
 * Every observer or mutator call is forwarded unchanged to the matching constructor argument. The
 * class itself adds no logic.
 */
internal class RegistrationDataSourceImpl @Inject constructor(
    @InternalOnly private val observer: RegistrationDataSourceObserver,
    @InternalOnly private val mutator: RegistrationDataSourceMutator
) : RegistrationDataSource,
    RegistrationDataSourceObserver by observer,
    RegistrationDataSourceMutator by mutator

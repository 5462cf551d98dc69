/*
 * Reports whether a passcode is set by mapping each value of the passcode data source's flow to
 * its presence; a nested Dagger module binds this class as HasPasscodeEnabled.
 */
package com.elteren.burner.infra.datasource.data.passcode

import co.elteren.burner.features.burners.domain.settings.HasPasscodeEnabled

import com.elteren.burner.infra.datasource.domain.passcode.PasscodeDataSourceObserver

import dagger.Binds
import dagger.Module

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class HasPasscodeEnabledImpl @Inject constructor(private val dataSource: PasscodeDataSourceObserver) : HasPasscodeEnabled {
    override fun invoke(): Flow<Boolean> {
        // Emits true for a non-null passcode and false for null, once per upstream emission.
        return dataSource.passcode.map { it != null }
    }

    /**
     * Lets Dagger supply HasPasscodeEnabledImpl wherever HasPasscodeEnabled is requested.
     */
    @Module
    interface Binding {
        @Binds
        fun impl(impl: HasPasscodeEnabledImpl): HasPasscodeEnabled
    }
}

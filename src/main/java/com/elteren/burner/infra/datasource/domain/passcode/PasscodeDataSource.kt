/*
 * Joins the passcode observer and mutator contracts into one data source type.
 */
package com.elteren.burner.infra.datasource.domain.passcode

interface PasscodeDataSource : PasscodeDataSourceObserver, PasscodeDataSourceMutator

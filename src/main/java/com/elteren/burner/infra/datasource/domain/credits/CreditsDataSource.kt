/*
 * Combines the credit product observer and mutator contracts into one data source type.
 */
package com.elteren.burner.infra.datasource.domain.credits

interface CreditsDataSource : CreditsDataSourceObserver, CreditsDataSourceMutator

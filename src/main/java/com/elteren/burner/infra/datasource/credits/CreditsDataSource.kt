/*
 * Joins the credit product observer and mutator contracts into one type.
 */
package com.elteren.burner.infra.datasource.credits

interface CreditsDataSource : CreditsDataSourceObserver, CreditsDataSourceMutator

/*
 * Joins the first-call flag mutator and observer contracts into one data source type.
 */
package com.elteren.burner.infra.datasource.domain.firstcall

interface FirstCallDataSource : FirstCallDataSourceMutator, FirstCallDataSourceObserver

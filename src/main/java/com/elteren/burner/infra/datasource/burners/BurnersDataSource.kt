/*
 * Combines burner observation and mutation into one data source interface.
 */
package com.elteren.burner.infra.datasource.burners

interface BurnersDataSource : BurnersDataSourceObserver, BurnersDataSourceMutator

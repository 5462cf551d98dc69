/*
 * Joins settings mutation and observation into one data source contract.
 */
package com.elteren.burner.infra.datasource.settings

interface SettingsDataSource :
    SettingsDataSourceMutator,
    SettingsDataSourceObserver

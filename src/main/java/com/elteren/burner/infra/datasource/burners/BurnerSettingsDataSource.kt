/*
 * Combines the burner settings observer and mutator into one data source contract.
 */
package com.elteren.burner.infra.datasource.burners

interface BurnerSettingsDataSource :
    BurnerSettingsDataSourceObserver,
    BurnerSettingsDataSourceMutator

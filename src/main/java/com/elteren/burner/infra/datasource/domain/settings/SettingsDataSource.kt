/*
 * Joins the settings mutator and observer contracts into one data source type.
 */
package com.elteren.burner.infra.datasource.domain.settings

interface SettingsDataSource : SettingsDataSourceMutator, SettingsDataSourceObserver

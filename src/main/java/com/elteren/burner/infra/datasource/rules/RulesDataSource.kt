/*
 * Joins the rules read side and write side into one interface.
 */
package com.elteren.burner.infra.datasource.rules

interface RulesDataSource : RulesDataSourceMutator, RulesDataSourceObserver

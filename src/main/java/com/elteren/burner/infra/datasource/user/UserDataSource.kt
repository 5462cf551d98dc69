/*
 * Combines user mutation and user observation into one data source interface.
 */
package com.elteren.burner.infra.datasource.user

interface UserDataSource : UserDataSourceMutator, UserDataSourceObserver

/*
 * Combines read and write access to the first-call flag behind one type.
 */
package com.elteren.burner.infra.datasource.firstcall

interface FirstCallDataSource : FirstCallDataSourceObserver, FirstCallDataSourceMutator

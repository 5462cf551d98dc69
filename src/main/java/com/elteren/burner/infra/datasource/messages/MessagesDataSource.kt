/*
 * Merges message observing and message mutating operations into one type.
 */
package com.elteren.burner.infra.datasource.messages

interface MessagesDataSource : MessagesDataSourceObserver, MessagesDataSourceMutator

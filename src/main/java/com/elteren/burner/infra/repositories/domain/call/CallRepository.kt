/*
 * Combines call observation and call mutation into one repository type.
 */
package com.elteren.burner.infra.repositories.domain.call

interface CallRepository : CallRepositoryObserver, CallRepositoryMutator

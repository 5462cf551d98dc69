/*
 * Joins passcode observation and passcode mutation into one repository type.
 */
package com.elteren.burner.infra.repositories.passcode

interface PasscodeRepository:
    PasscodeRepositoryObserver,
    PasscodeRepositoryMutator

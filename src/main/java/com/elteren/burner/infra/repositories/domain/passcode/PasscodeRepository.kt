/*
 * Joins the passcode read side and write side into one repository type.
 */
package com.elteren.burner.infra.repositories.domain.passcode

interface PasscodeRepository: PasscodeRepositoryObserver, PasscodeRepositoryMutator

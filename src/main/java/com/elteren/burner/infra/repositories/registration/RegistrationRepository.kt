/*
 * Joins the user-observing and registering contracts into one repository type.
 */
package com.elteren.burner.infra.repositories.registration

interface RegistrationRepository :
    RegistrationRepositoryObserver,
    RegistrationRepositoryMutator

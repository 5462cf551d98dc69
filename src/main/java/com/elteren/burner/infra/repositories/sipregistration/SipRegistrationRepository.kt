/*
 * Combines the read-side and write-side credential contracts into one repository type.
 */
package com.elteren.burner.infra.repositories.sipregistration

interface SipRegistrationRepository : SipRegistrationRepositoryObserver, SipRegistrationRepositoryMutator

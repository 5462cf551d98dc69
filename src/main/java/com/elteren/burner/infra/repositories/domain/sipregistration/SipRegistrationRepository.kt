/*
 * Joins the SIP credentials read side and write side into one repository type.
 */
package com.elteren.burner.infra.repositories.domain.sipregistration

interface SipRegistrationRepository : SipRegistrationRepositoryObserver, SipRegistrationRepositoryMutator

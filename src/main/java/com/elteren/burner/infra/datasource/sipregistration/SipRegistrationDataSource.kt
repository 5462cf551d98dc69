/*
 * Combines fetching and observing SIP registration credentials into one interface type.
 */
package com.elteren.burner.infra.datasource.sipregistration

interface SipRegistrationDataSource : SipRegistrationDataSourceMutator, SipRegistrationDataSourceObserver

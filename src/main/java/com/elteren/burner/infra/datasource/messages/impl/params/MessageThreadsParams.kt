/*
 * Marker with no members, implemented by the All and Burner fetch cases.
 */
package com.elteren.burner.infra.datasource.messages.impl.params

interface MessageThreadsParams

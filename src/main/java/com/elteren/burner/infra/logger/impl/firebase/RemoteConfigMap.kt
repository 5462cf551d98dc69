/*
 * A suspending provider of string config pairs, which callers invoke directly as flags().
 */
package com.elteren.burner.infra.logger.impl.firebase

fun interface RemoteConfigMap : suspend () -> Map<String, String>

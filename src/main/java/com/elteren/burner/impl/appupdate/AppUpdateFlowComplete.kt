/*
 * Declares a member-less singleton object usable as a plain marker value.
 */
package com.elteren.burner.impl.appupdate

object AppUpdateFlowComplete

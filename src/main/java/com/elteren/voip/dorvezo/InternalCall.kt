/*
 * Empty marker interface implemented by ActiveCall and EmptyState.
 */
package com.elteren.voip.dorvezo

interface InternalCall

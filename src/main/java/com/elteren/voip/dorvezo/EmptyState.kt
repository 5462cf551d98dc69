/*
 * Singleton InternalCall standing for no call, in contrast to ActiveCall.
 */
package com.elteren.voip.dorvezo

object EmptyState : InternalCall

/*
 * Declares Action, a serializable sealed base type with no members.
 */
package com.amplitude.android.engagement.types

import kotlinx.serialization.Serializable

/**
 * Being sealed, its direct subclasses must share this module and package.
 */
@Serializable
public sealed class Action {}

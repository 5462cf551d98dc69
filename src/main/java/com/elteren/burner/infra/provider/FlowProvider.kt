/*
 * Specializes Provider so it supplies a Flow of T values.
 */
package com.elteren.burner.infra.provider

import kotlinx.coroutines.flow.Flow

interface FlowProvider<out T> : Provider<Flow<T>>

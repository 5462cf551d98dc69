/*
 * Holds one shared piece of state: the currently prepared AudioMediaManager.Media, or null,
 * exposed through StateFlowUseCase by delegation to StateFlowUseCaseImpl.
 */
package com.elteren.burner.features.messaging

import com.elteren.burner.features.infra.audio.AudioMediaManager
import com.elteren.burner.infra.usecase.StateFlowUseCase
import com.elteren.burner.infra.usecase.impl.StateFlowUseCaseImpl

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Singleton scope gives every injection site within the injector the same MutableStateFlow, which
 * starts at null.
 */
@Singleton
class PreparedMediaUseCase @Inject constructor(
) : StateFlowUseCase<AudioMediaManager.Media?> by StateFlowUseCaseImpl(
    MutableStateFlow<AudioMediaManager.Media?>(null)
)

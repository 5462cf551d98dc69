/*
 * Tests the older LineSettingsInteractor against a mocked LineSettingsContract.Repository and a
 * hand-written mapper, so only the interactor's own click handling runs. The line is loaded with
 * the call-blocking setting enabled. The click must then send false to setNomoRobo and report
 * false to analytics.
 */
package com.elteren.burner.features.settings.line.impl

import co.elteren.burner.features.burners.domain.model.Burner
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.features.settings.line.LineSettingsContract
import com.elteren.burner.features.settings.line.models.LineSettingsResponse
import com.elteren.burner.infra.analytics.SettingsAnalyticsReporter
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.models.models.NomoRoboSettingModel
import com.elteren.burner.infra.result.Result
import io.mockk.coEvery
import io.mockk.coVerify
import io.mockk.every
import io.mockk.mockk
import io.mockk.verify
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.runTest
import org.junit.Test

/** The older line-settings screen: a click on call blocking turns it the other way. */
@OptIn(ExperimentalCoroutinesApi::class)
class LineSettingsInteractorTest {

    @Test
    fun aCallBlockingClickTurnsItOff() = runTest(UnconfinedTestDispatcher()) {
        val analytics = mockk<SettingsAnalyticsReporter>(relaxed = true)
        val repository = mockk<LineSettingsContract.Repository>()
        val response = mockk<LineSettingsResponse>()
        val burner = mockk<Burner> { every { id } returns BurnerId("b1") }
        every { repository.settings("b1") } returns flowOf(response)
        coEvery { repository.setNomoRobo("b1", false) } returns Result.Success(Unit)
        // The mapper ignores the response and always returns the same model: the b1 burner and
        // call blocking enabled, with its other parts as mocks.
        val toDataModel = object : Mapper<LineSettingsResponse, LineSettingsDataModel> {
            override suspend fun map(input: LineSettingsResponse) =
                LineSettingsDataModel(mockk(), burner, NomoRoboSettingModel(isEnabled = true), mockk())
        }
        // The unconfined dispatcher on the test scheduler runs the click's update at once, so the
        // checks that follow can see it.
        val interactor = LineSettingsInteractor(analytics, UnconfinedTestDispatcher(testScheduler), repository, toDataModel)
        // Loading comes first. The click handler flips the setting held in this loaded model, so
        // without it there would be nothing to flip.
        interactor.dataModel("b1").first()
        interactor.onNomoRoboClick()
        coVerify { repository.setNomoRobo("b1", false) }
        verify { analytics.onNomoRoboToggled(false) }
    }
}

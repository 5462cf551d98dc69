/*
 * Exercises AreaCodeViewModel with a real GetAreaCodeSuggestionsUseCase over a real
 * BurnerNumberRepositoryImpl, plus a real IsAreaCodeValidUseCase. Only the remote datasource, the
 * number lookup and analytics are mocked. The view model asks for suggestions when it is built, so
 * every test stubs the remote suggestions before calling viewModel(). One unconfined dispatcher
 * serves as Main and as the suggestion use case's dispatcher. As a result, the fetch started at
 * construction and the work started by a handler have finished by the time state.value is read.
 * Results are read from state fields, with one-off outcomes wrapped in Effect.
 */
package co.elteren.burner.features.area.code.presentation.viewmodel

import androidx.compose.ui.text.input.TextFieldValue
import arrow.core.left
import arrow.core.nonEmptyListOf
import arrow.core.right
import co.elteren.burner.features.area.code.data.repository.BurnerNumberRepositoryImpl
import co.elteren.burner.features.area.code.domain.model.SuggestedAreaCode
import co.elteren.burner.features.area.code.domain.remote.BurnerNumberRemoteDatasource
import co.elteren.burner.features.area.code.domain.usecase.GetAreaCodeSuggestionsUseCase
import co.elteren.burner.features.area.code.domain.usecase.IsAreaCodeValidUseCase
import co.elteren.burner.features.area.code.presentation.R
import co.elteren.burner.features.area.code.presentation.model.SuggestionsMetadataState
import co.elteren.burner.features.burners.domain.model.AreaCode
import co.elteren.burner.features.burners.domain.model.BurnerType
import co.elteren.burner.features.burners.domain.usecase.GetAvailablePhoneNumbers
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.common.presentation.Effect
import co.elteren.burner.features.common.presentation.model.TextUiModel
import com.elteren.burner.core.model.E164PhoneNumber
import com.elteren.burner.infra.analytics.domain.OnboardingAnalyticsReporter
import io.mockk.coEvery
import io.mockk.coVerify
import io.mockk.mockk
import io.mockk.verify
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

/** Choosing an area code for a new number: suggestions, validation, and the numbers found for a code. */
@OptIn(ExperimentalCoroutinesApi::class)
class AreaCodeViewModelTest {

    /**
     * This one instance is both the Main dispatcher and the suggestions dispatcher, so no work is
     * left queued when the state is checked.
     */
    private val dispatcher = UnconfinedTestDispatcher()
    /**
     * Relaxed, so report calls need no stubs; they are verified afterwards.
     */
    private val analytics = mockk<OnboardingAnalyticsReporter>(relaxed = true)
    private val remote = mockk<BurnerNumberRemoteDatasource>()
    private val numbers = mockk<GetAvailablePhoneNumbers>()
    /**
     * A single found number; the lookup result is non-empty by type.
     */
    private val found = nonEmptyListOf(E164PhoneNumber("+12125551234"))

    /**
     * Main must be replaced before any view model is created.
     */
    @Before fun setUp() = Dispatchers.setMain(dispatcher)

    /**
     * Restores Main so later test classes do not run on this dispatcher.
     */
    @After fun tearDown() = Dispatchers.resetMain()

    private fun viewModel() = AreaCodeViewModel(
        analytics,
        GetAreaCodeSuggestionsUseCase(analytics, dispatcher, BurnerNumberRepositoryImpl(remote)),
        numbers,
        IsAreaCodeValidUseCase(),
    )

    @Test
    fun showsAtMostThreeSuggestionsAndReportsHowManyCame() {
        // Four codes arrive from the server.
        coEvery { remote.getAreaCodeSuggestions() } returns listOf(201, 305, 412, 646).map(::SuggestedAreaCode).right()
        val state = viewModel().state.value
        // Only the first three are shown, in server order, as text.
        assertEquals(
            SuggestionsMetadataState.Data(persistentListOf(TextUiModel("201"), TextUiModel("305"), TextUiModel("412"))),
            state.suggestionsMetadataState,
        )
        // The count reports all four codes received, not the three shown.
        verify { analytics.onAreaCodesSuggested(suggestionType = "standard_number", suggestionsCount = 4, source = "primary_number") }
    }

    @Test
    fun failedOrEmptySuggestionsAreUnavailable() {
        // A failed fetch leaves suggestions Unavailable.
        coEvery { remote.getAreaCodeSuggestions() } returns DataError.Remote.Unknown.left()
        assertEquals(SuggestionsMetadataState.Unavailable, viewModel().state.value.suggestionsMetadataState)
        // Each viewModel() fetches again, so this second stub applies to the next instance. An
        // empty list is also Unavailable.
        coEvery { remote.getAreaCodeSuggestions() } returns emptyList<SuggestedAreaCode>().right()
        assertEquals(SuggestionsMetadataState.Unavailable, viewModel().state.value.suggestionsMetadataState)
    }

    @Test
    fun typingAValidCodeFetchesItsNumbers() {
        // Suggestions fail here only because construction always fetches them; the test is about
        // typing.
        coEvery { remote.getAreaCodeSuggestions() } returns DataError.Remote.Unknown.left()
        coEvery { numbers(BurnerType.STANDARD, AreaCode(212)) } returns found.right()
        val viewModel = viewModel()
        // With two digits the code is incomplete, and no lookup is made.
        viewModel.onAreaCodeChange(TextFieldValue("21"))
        coVerify(exactly = 0) { numbers(any(), any()) }
        // The third digit starts the lookup on its own, without a submit.
        viewModel.onAreaCodeChange(TextFieldValue("212"))
        // The numbers found arrive as a one-shot Effect.
        assertEquals(Effect.of(found), viewModel.state.value.onSelectAreaCode)
        // The in-flight flag is cleared once the lookup is done.
        assertEquals(false, viewModel.state.value.requestInFlight)
    }

    @Test
    fun submittingAnInvalidCodeShowsAnErrorWithoutARequest() {
        coEvery { remote.getAreaCodeSuggestions() } returns DataError.Remote.Unknown.left()
        val viewModel = viewModel()
        // Fills the field with three characters, one of them a letter.
        viewModel.onSuggestedAreaCodeClick(TextFieldValue("2a2"))
        viewModel.onSubmitAreaCode()
        // The validator rejects the code on submit, and the invalid-code message is shown.
        assertEquals(Effect.of(TextUiModel(R.string.area_code_screen_invalid_code_error)), viewModel.state.value.onError)
        // An invalid code never reaches the number lookup.
        coVerify(exactly = 0) { numbers(any(), any()) }
    }

    @Test
    fun aCodeWithNoNumbersSaysSo() {
        coEvery { remote.getAreaCodeSuggestions() } returns DataError.Remote.Unknown.left()
        // The lookup fails with NoData for 999.
        coEvery { numbers(BurnerType.STANDARD, AreaCode(999)) } returns DataError.Remote.NoData.left()
        val viewModel = viewModel()
        viewModel.onSuggestedAreaCodeClick(TextFieldValue("999"))
        viewModel.onSubmitAreaCode()
        // NoData maps to the no-available-numbers message rather than a generic error.
        assertEquals(Effect.of(TextUiModel(R.string.area_code_screen_no_available_numbers_error)), viewModel.state.value.onError)
        // The in-flight flag is cleared after a failure too.
        assertEquals(false, viewModel.state.value.requestInFlight)
    }
}

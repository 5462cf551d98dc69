/*
 * Drives the area-code entry screen. On create it hides the suggestion group, and when the user
 * id, phone number and country code are all known it asks the REST service for suggested area
 * codes and fills up to three chips from the reply. Typed text is auto-submitted once it is long
 * enough and passes the area-code validator, while submitAreaCode checks a trimmed string on
 * explicit submit; both show the error view on failure. Requests are held in the
 * CompositeDisposable and cleared in onStop, and analytics record the screen view and the
 * suggestion count.
 */
package com.elteren.burner.features.onboarding

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.elteren.burner.analytics.AnalyticsEvents
import com.elteren.burner.analytics.AnalyticsFacade
import com.elteren.burner.analytics.EventProperties
import com.elteren.burner.cache.UserProvider
import com.elteren.burner.loggers.Logger
import com.elteren.burner.service.RestServiceFactory
import com.elteren.burner.service.restful.BurnerResourceService
import com.elteren.burner.util.validator.Validator

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class EnterAreaCodePresenter(
    private val countryCode: String?,
    private val userProvider: UserProvider,
    private val enterAreaCodeView: EnterAreaCodeView,
    private val burnerResourceService: BurnerResourceService =
        RestServiceFactory.BurnerService.getAPI().create(BurnerResourceService::class.java),
    private val disposable: CompositeDisposable = CompositeDisposable(),
    private val logger: Logger
) : DefaultLifecycleObserver {

    /**
     * Chip indexes the presenter uses run from 0 to 2.
     */
    interface EnterAreaCodeView {
        fun onSubmitAreaCode(areaCode: Int)
        fun showKeypad()
        fun setSuggestionGroupVisibility(isVisible: Boolean)
        fun setAreaCodeErrorVisibility(isVisible: Boolean)
        fun setupSuggestionChip(buttonIndex: Int, areaCode: Int)
        fun setChipVisibility(buttonIndex: Int, isVisible: Boolean)
        fun addAutoSubmitListener()
    }

    private fun acquireAreaCodeSuggestions(
        userId: String,
        phoneNumber: String,
        countryCode: String
    ) {
        // doOnSuccess sits before observeOn, so the analytics event fires on the io thread with
        // the raw count, and only the chip updates move to the main thread.
        disposable.add(
            burnerResourceService
                .getSuggestedAreaCodes(userId, phoneNumber, countryCode)
                .subscribeOn(Schedulers.io())
                .doOnSuccess { areaCodeMessage ->
                    fireSuggestionsAnalyticsEvent(areaCodeMessage.size)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ areaCodeMessages ->
                    when(areaCodeMessages.size) {
                        // Every branch sets the visibility of all three chips, so none keeps a
                        // stale state; a reply of 5 codes falls to the else branch and only the
                        // first three are shown.
                        0 -> {
                            enterAreaCodeView.setSuggestionGroupVisibility(false)
                        }
                        1 -> {
                            enterAreaCodeView.setupSuggestionChip(0, areaCodeMessages.first().suggestedAreaCode)
                            enterAreaCodeView.setChipVisibility(0, true)
                            enterAreaCodeView.setChipVisibility(1, false)
                            enterAreaCodeView.setChipVisibility(2, false)
                            enterAreaCodeView.setSuggestionGroupVisibility(true)
                        }
                        2 -> {
                            enterAreaCodeView.setupSuggestionChip(0, areaCodeMessages.first().suggestedAreaCode)
                            enterAreaCodeView.setupSuggestionChip(1, areaCodeMessages[1].suggestedAreaCode)
                            enterAreaCodeView.setChipVisibility(0, true)
                            enterAreaCodeView.setChipVisibility(1, true)
                            enterAreaCodeView.setChipVisibility(2, false)
                            enterAreaCodeView.setSuggestionGroupVisibility(true)
                        }
                        else -> {
                            enterAreaCodeView.setupSuggestionChip(0, areaCodeMessages.first().suggestedAreaCode)
                            enterAreaCodeView.setupSuggestionChip(1, areaCodeMessages[1].suggestedAreaCode)
                            enterAreaCodeView.setupSuggestionChip(2, areaCodeMessages[2].suggestedAreaCode)
                            enterAreaCodeView.setChipVisibility(0, true)
                            enterAreaCodeView.setChipVisibility(1, true)
                            enterAreaCodeView.setChipVisibility(2, true)
                            enterAreaCodeView.setSuggestionGroupVisibility(true)
                        }
                    }
                }, { error ->
                    Timber.e("Error retrieving suggested area codes $error")
                    // A failed request leaves the group hidden and logs a suggestion count of 0,
                    // the same as an empty reply.
                    enterAreaCodeView.setSuggestionGroupVisibility(false)
                    logger.log(Logger.Type.Throwable(error), Logger.Level.ERROR)
                    fireSuggestionsAnalyticsEvent(0)
                })
        )
    }

    /**
     * The count goes under CREATE_AREA_CODE_VIEW, and "primary_number" is sent with itself as its
     * value.
     */
    private fun fireSuggestionsAnalyticsEvent(suggestedAreaCodes: Int) {
        val properties = EventProperties.create()
            .add("primary_number", "primary_number")
            .add("suggestion_count", suggestedAreaCodes)
        AnalyticsFacade.logEvent(AnalyticsEvents.CREATE_AREA_CODE_VIEW, properties)
    }

    @VisibleForTesting
    internal fun fetchAreaCodes() {
        Timber.d("Enter Area Code Variant 2 Starting")
        // Hidden first, so the group stays hidden when any of the three values is null and no
        // request is made.
        enterAreaCodeView.setSuggestionGroupVisibility(false)

        val user = userProvider.user
        val id = user?.id
        val phoneNumber = user?.phoneNumber
        if (phoneNumber != null && id != null && countryCode != null) {
            acquireAreaCodeSuggestions(id, phoneNumber, countryCode)
        }
    }

    /**
     * The error is cleared on every change. For example, "41" does nothing, "415" is validated
     * and, if accepted, submitted as 415, and text under three characters never shows the error.
     */
    fun onAreaCodeTextChanged(text: String?) {
        enterAreaCodeView.setAreaCodeErrorVisibility(false)
        if (text != null) {
            if (text.length >= CHARACTERS_REQUIRED_FOR_AUTO_SUBMIT) {
                if (Validator.on(text).validateBy(Validator.AREA_CODE_VALIDATOR)) {
                    enterAreaCodeView.onSubmitAreaCode(text.toInt())
                } else {
                    enterAreaCodeView.setAreaCodeErrorVisibility(true)
                }
            }
        }
    }

    /**
     * Suggestions are fetched only here, so a request cancelled by onStop is not repeated when the
     * screen starts again.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        fetchAreaCodes()

        val properties = EventProperties.create()
        AnalyticsFacade.logEvent(AnalyticsEvents.BURNER_CREATE_VIEW, properties)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        // clear() disposes pending requests but leaves the container usable for later additions.
        disposable.clear()
    }

    fun submitAreaCode(areaCode: String) {
        // Trimming lets " 415 " submit as 415, and unlike the text-change path there is no minimum
        // length.
        val trimmedAreaCode = areaCode.trim()
        if (Validator.on(trimmedAreaCode).validateBy(Validator.AREA_CODE_VALIDATOR)) {
            enterAreaCodeView.onSubmitAreaCode(trimmedAreaCode.toInt())
        } else {
            enterAreaCodeView.setAreaCodeErrorVisibility(true)
        }
    }

    private companion object {
        const val CHARACTERS_REQUIRED_FOR_AUTO_SUBMIT = 3
    }
}

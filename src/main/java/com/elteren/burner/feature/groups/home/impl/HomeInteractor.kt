/*
 * Turns the home screen's user actions into router calls: call, message, current-line and
 * add-contact clicks each map to one router method, with call becoming dial and message becoming
 * create-message. Selecting the line instead runs the SelectBurnerLine use case and suspends until
 * it finishes.
 */
package com.elteren.burner.feature.groups.home.impl

import com.elteren.burner.domain.burner.onenumber.SelectBurnerLine
import com.elteren.burner.feature.groups.home.HomeContract
import javax.inject.Inject

/**
 * An [HomeContract.Interactor] implementation.
 *
 * @param router an [HomeContract.Router] implementation.
 */
class HomeInteractor @Inject constructor(
    private val router: HomeContract.Router,
    private val selectBurnerLine: SelectBurnerLine
) : HomeContract.Interactor {

    override fun onCallClick() {
        router.onDialClick()
    }

    override fun onMessageClick() {
        router.onCreateMessageClick()
    }

    override fun onCurrentLineClick() {
        router.onCurrentLineClick()
    }

    override fun onAddContactClick() {
        router.onAddContactClick()
    }

    override suspend fun setSelectedLine() {
        selectBurnerLine()
    }
}

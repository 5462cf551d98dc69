/*
 * Declares what a settings screen provides: setup from an optional Burner, picking one through a
 * callback, colour selection and connection deeplinks.
 */
package com.elteren.burner.presenters

import android.view.View

import com.elteren.burner.callback.CallBackWithModel
import com.elteren.burner.model.Burner

interface SettingsView {
    fun init(burner: Burner?)
    fun pickBurner(dialogTitle: String, callback: CallBackWithModel<Burner>)
    fun showColorSelectDialog(view: View?)
    fun initDeeplinkForConnections()
}

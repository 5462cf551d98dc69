/*
 * Base for custom field views whose value is chosen from a popup instead of typed. It inflates a
 * text input layout, sends taps on itself, the layout and the text to the subclass's showPicker,
 * and shows the chosen value's label. bind must run first, because it sets customField and the tap
 * handlers. Subclasses then call bindValue, which stores the value, refreshes the label through
 * the overridable getLabelFromValue and reports the field and value to the listener.
 */
package com.melvinia.beacon.internal.ui.common.widget.customfields

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import com.google.android.material.textfield.TextInputLayout
import com.melvinia.beacon.core.di.koin.KoinComponentHost
import com.melvinia.beacon.internal.core.model.BeaconCustomFieldValue
import com.melvinia.beacon.internal.ui.common.BeaconStringResolver
import com.melvinia.beacon.internal.ui.model.BeaconCustomField
import com.melvinia.beacon.internal.ui.model.emptyCustomFieldValue
import com.melvinia.beacon.ui.R

internal abstract class BeaconCustomFieldPopupView : FrameLayout, BeaconCustomFieldView,
    KoinComponentHost {

    /**
     * Each constructor stores the listener and inflates the shared layout into this view, so the
     * lazy lookups below find their children.
     */
    constructor(
        context: Context,
        dataValueChangedListener: ((BeaconCustomField, BeaconCustomFieldValue) -> Unit)
    ) : super(context) {
        this.dataValueChangedListener = dataValueChangedListener
        View.inflate(context, R.layout.hs_beacon_view_custom_field_popup, this)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        dataValueChangedListener: ((BeaconCustomField, BeaconCustomFieldValue) -> Unit)
    ) : super(context, attrs) {
        this.dataValueChangedListener = dataValueChangedListener
        View.inflate(context, R.layout.hs_beacon_view_custom_field_popup, this)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        dataValueChangedListener: ((BeaconCustomField, BeaconCustomFieldValue) -> Unit)
    ) : super(context, attrs, defStyleAttr) {
        this.dataValueChangedListener = dataValueChangedListener
        View.inflate(context, R.layout.hs_beacon_view_custom_field_popup, this)
    }

    /**
     * Looked up on first use, which comes after the constructor has inflated the layout.
     */
    private val inputLayout by lazy {
        findViewById<TextInputLayout>(R.id.custom_field_input_layout)
    }

    private val editText by lazy {
        findViewById<EditText>(R.id.custom_field_popup_text)
    }

    private val stringResolver: BeaconStringResolver by getKoin().rootScope.inject()

    /**
     * lateinit: bindValue and getFieldAndValuePair throw UninitializedPropertyAccessException if
     * either is called before bind.
     */
    internal lateinit var customField: BeaconCustomField
    /**
     * Starts empty, so getFieldAndValuePair reports the empty value until something is bound.
     */
    private var customFieldValue: BeaconCustomFieldValue = emptyCustomFieldValue()
    private val dataValueChangedListener: ((BeaconCustomField, BeaconCustomFieldValue) -> Unit)

    abstract fun showPicker()

    /**
     * Provide a name that will be displayed based on the BeaconCustomFieldValue that was set
     */
    open fun getLabelFromValue(beaconCustomFieldValue: BeaconCustomFieldValue): String {
        return beaconCustomFieldValue.value
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Sets a generic hint, which bindName later replaces with the field's own name.
        applyStrings()
    }

    private fun applyStrings() {
        inputLayout.hint = stringResolver.customFieldHint()
    }


    private fun bindName(field: BeaconCustomField) {
        // For required fields the resolver formats the name to mark it as required; other fields
        // show the name as is.
        val name = if (field.required) stringResolver.requiredFieldName(field.name) else field.name
        inputLayout.hint = name
    }

    private fun bindValueLabel(beaconCustomFieldValue: BeaconCustomFieldValue) {
        val name = getLabelFromValue(beaconCustomFieldValue)
        editText.text = SpannableStringBuilder(name)

        // A non-empty label clears any shown error, while an empty one, as after a clear, leaves
        // it in place.
        if (name.isNotEmpty()) {
            resetError()
        }
    }

    private fun resetError() {
        inputLayout.error = null
    }

    override fun bind(beaconCustomField: BeaconCustomField) {
        this.customField = beaconCustomField

        // All three views open the picker, so a tap anywhere on the field works.
        setOnClickListener { showPicker() }
        inputLayout.setOnClickListener { showPicker() }
        editText.setOnClickListener { showPicker() }

        bindName(customField)
    }

    override fun bindError(errorMessage: String) {
        inputLayout.error = errorMessage
    }

    override fun bindValue(customFieldValue: BeaconCustomFieldValue) {
        this.customFieldValue = customFieldValue
        bindValueLabel(customFieldValue)
        // Runs on every bound value, including clears, after the label is refreshed.
        dataValueChangedListener(customField, customFieldValue)
    }

    override fun getFieldAndValuePair(): Pair<BeaconCustomField, BeaconCustomFieldValue> {
        // Returns the last value passed to bindValue, or the empty default if none was.
        return Pair(customField, customFieldValue)
    }

}

/*
 * Hosts a search input inside this toolbar view. The input layout is inflated lazily into the
 * view, phone-number formatting is applied as the user types, and each text change is reported to
 * an optional OnQueryChangeListener. Attaching to a window clears the content insets and opens the
 * keyboard.
 */
package com.elteren.burner.features.contacts.search.ui

import android.content.Context
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import com.elteren.burner.features.contacts.search.databinding.ContactsSearchToolbarInputBinding
import com.elteren.burner.features.infra.utils.view.showKeyboard
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContactsSearchToolbar : Hilt_ContactsSearchToolbar {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    var onQueryChangeListener: OnQueryChangeListener? = null

    /**
     * Inflated and attached to this view on first use. The initializer reads textWatcher, which is
     * declared below but is already set before any caller can trigger this lazy block.
     */
    private val inputTextBinding: ContactsSearchToolbarInputBinding by lazy {
        ContactsSearchToolbarInputBinding.inflate(LayoutInflater.from(context), this, true).also { binding ->
            binding.contactsSearchToolbarText.apply {
                addTextChangedListener(PhoneNumberFormattingTextWatcher())
                // Added after the formatter, so text the formatter rewrites, which is itself a
                // change, can reach the listener a second time.
                addTextChangedListener(textWatcher)
            }
        }
    }

    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // A null CharSequence is passed on as null, and with no listener set the change is
            // dropped.
            onQueryChangeListener?.onQueryChange(s?.toString())
        }

        override fun afterTextChanged(s: Editable?) { }
    }

    var hint: CharSequence
        get() = inputEditText.hint
        set(value) { inputEditText.hint = value }

    private val inputEditText: EditText get() = inputTextBinding.contactsSearchToolbarText

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        setContentInsetsAbsolute(0, 0)
        inputEditText.showKeyboard(delay = 0)
    }

    fun interface OnQueryChangeListener {
        fun onQueryChange(text: String?)
    }
}

/*
 * Collects a newsletter email address after a burner is created, then sends the user on to the
 * burner settings screen. onCreate inflates the layout, wires the field, button and keyboard Done
 * action to submitForm, and builds the EmailCollector. submitForm validates the text and registers
 * it, and the collector's callback calls goToSettings. Skipping through the menu reaches
 * goToSettings directly and registers nothing. The collector is created in onCreate and released
 * in onDestroy, so both rely on that order.
 */
package com.elteren.burner

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Patterns
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import com.elteren.burner.analytics.AnalyticsEvents
import com.elteren.burner.callback.CallBack
import com.elteren.burner.util.EmailCollector
import com.elteren.burner.util.hideKeyboard
import com.elteren.burner.util.log
import com.google.android.material.button.MaterialButton
import org.apache.commons.lang3.StringUtils

class CollectEmailActivity : BurnerBaseActivity() {

    /**
     * Assigned at the end of onCreate; onDestroy calls cleanup on it, so it must be set by then.
     */
    private lateinit var emailCollector: EmailCollector

    // go to burner settings screen
    private fun goToSettings() {
        hideKeyboard(this)
        val intent = Intent(this, BurnerSettingsActivity::class.java)
        // CLEAR_TASK with NEW_TASK clears the existing task, so pressing back from settings cannot
        // return to this screen.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // Passes on the burner_id extra this activity received; it is null if the caller gave
        // none.
        intent.putExtra("burner_id", getIntent().getStringExtra("burner_id"))
        intent.putExtra(BurnerSettingsActivity.IntentParams.IS_NEW_BURNER, true)
        intent.putExtra(BurnerSettingsActivity.IntentParams.IS_NEW_USER, true)
        startWithSlideUp(intent)
        Toast.makeText(this, getString(R.string.create_successful), Toast.LENGTH_LONG).show()
        finish()
    }

    private fun isValidEmail(target: CharSequence?): Boolean {
        return if (TextUtils.isEmpty(target)) {
            false
        } else {
            Patterns.EMAIL_ADDRESS.matcher(target).matches()
        }
    }

    /**
     * A null text hides the error label; any other value shows the label with that text.
     */
    private fun setError(text: String?) {
        if (text == null) {
            findViewById<TextView>(R.id.error_text).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.error_text).visibility = View.VISIBLE
            findViewById<TextView>(R.id.error_text).text = text
        }
    }

    private fun setUpActionBar() {
        // The !! throws if the theme provides no action bar.
        val actionBar = supportActionBar!!
        val customActionBarLayout =
            layoutInflater.inflate(R.layout.collect_email_action_bar, null)

        actionBar.setHomeButtonEnabled(false)
        actionBar.setDisplayHomeAsUpEnabled(false)
        actionBar.setDisplayShowTitleEnabled(false)
        actionBar.setDisplayShowCustomEnabled(true)
        actionBar.setCustomView(customActionBarLayout)
    }

    private fun submitForm() {
        val email = findViewById<EditText>(R.id.email_address).text.toString()
        // isNotBlank rejects input made only of spaces before the pattern check.
        if (StringUtils.isNotBlank(email) && isValidEmail(email)) {
            val button = findViewById<MaterialButton>(R.id.button_verify)
            // Disabled so repeated taps don't register twice; nothing in this class enables it
            // again, so only the callback moves on.
            button.isEnabled = false
            emailCollector.registerEmail(email, object : CallBack {
                override fun perform() {
                    goToSettings()
                }
            })
        } else {
            setError(getString(R.string.shared_enter_valid_email))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_collect_email)
        setUpActionBar()
        // Tapping the field hides any earlier validation error.
        findViewById<EditText>(R.id.email_address).setOnClickListener {
            setError(null)
        }
        findViewById<MaterialButton>(R.id.button_verify).setOnClickListener {
            submitForm()
        }
        findViewById<EditText>(R.id.email_address).setOnEditorActionListener(
            { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    submitForm()
                    return@setOnEditorActionListener true
                }
                false
            }
        )
        // user?.id can be null, and it is passed as is.
        emailCollector = EmailCollector(user?.id, Companion.LIST_ID, Companion.LIST_NAME, Companion.SOURCE)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val inflater: MenuInflater = menuInflater
        inflater.inflate(R.menu.menu_collect_email, menu)
        // The first menu item's action view is the skip control: it logs the skip, then navigates
        // just as a successful registration would.
        menu?.getItem(0)?.actionView?.setOnClickListener {
            log(AnalyticsEvents.EMAIL_CAPTURE_SKIP)
            goToSettings()
        }
        super.onCreateOptionsMenu(menu)
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        emailCollector.cleanup();
    }

    companion object {
        const val LIST_ID = "YOUR_LIST_ID"
        const val LIST_NAME = "Burner Newsletter"
        const val SOURCE = "In-App Signup"
    }
}

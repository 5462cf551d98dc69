/*
 * Screen where the user types or taps an area code before choosing a number, with decisions made
 * by EnterAreaCodePresenter. onCreate reads the country code extra, builds the presenter, and
 * registers it for lifecycle events. It then routes both the keyboard Done action and the search
 * button to presenter.submitAreaCode. The presenter answers through the EnterAreaCodeView
 * callbacks, which toggle the error text, the suggestion chips, the keypad and an auto-submit text
 * watcher. onSubmitAreaCode or a chip tap opens ChooseAreaCodeActivity with a shared-element
 * transition, and getIntent writes the extras that this screen later reads.
 */
package com.elteren.burner

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.ActionBar
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.Group
import androidx.core.app.ActivityOptionsCompat
import androidx.core.util.Pair
import com.elteren.burner.analytics.AnalyticsEvents
import com.elteren.burner.analytics.AnalyticsFacade
import com.elteren.burner.features.onboarding.EnterAreaCodePresenter
import com.elteren.burner.util.showKeyboard
import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.Chip
import kotlinx.android.synthetic.main.activity_enter_area_code.*
import kotlin.jvm.JvmStatic

class EnterAreaCodeActivity : BaseCreateBurnerActivity(), EnterAreaCodePresenter.EnterAreaCodeView {

    private lateinit var presenter: EnterAreaCodePresenter
    /**
     * A getter, so ExternalVariablesManager is consulted again on every access rather than cached.
     */
    private val sampleSku: String
        get() = ExternalVariablesManager.getSampleSku()

    /**
     * With no support action bar, every setup call is skipped and null is returned.
     */
    private fun setUpActionBar(): ActionBar? {
        val actionBar = supportActionBar
        actionBar?.setHomeButtonEnabled(true)
        actionBar?.setDisplayHomeAsUpEnabled(true)
        actionBar?.setTitle(R.string.create_your_first_burner)
        return actionBar
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_enter_area_code)
        setUpActionBar()
        // getStringExtra yields null when the extra is absent, and that null is handed to the
        // presenter unchanged.
        val countryCode = intent.getStringExtra(COUNTRY_CODE_ARG)
        presenter = EnterAreaCodePresenter(countryCode, userProvider, this, logger = logger)
        // Must follow the assignment above, since the listeners below and the lifecycle callbacks
        // use presenter.
        lifecycle.addObserver(presenter)
        // Returns true only for Done, consuming it; other editor actions get default handling.
        area_code_edit.setOnEditorActionListener(TextView.OnEditorActionListener { v: TextView?, actionId: Int, event: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                presenter.submitAreaCode(area_code_edit!!.text.toString())
                true
            } else {
                false
            }
        })
        // Same submission path as the Done key, so both inputs behave identically.
        button_search.setOnClickListener { presenter.submitAreaCode(area_code_edit!!.text.toString()) }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar up arrow acts as back and is consumed here instead of reaching the
            // superclass.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
            else -> {}
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onSubmitAreaCode(areaCode: Int) {
        startChooseAreaCodeActivity(areaCode, sampleSku)
    }

    /**
     * Each call registers another watcher, so the presenter decides when auto-submit starts.
     */
    override fun addAutoSubmitListener() {
        area_code_edit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                // Receives the whole current text after each edit, e.g. "4", then "41", then
                // "415".
                presenter.onAreaCodeTextChanged(editable.toString())
            }
        })
    }

    override fun setAreaCodeErrorVisibility(visible: Boolean) {
        error_text.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setSuggestionGroupVisibility(visible: Boolean) {
        suggestions_group.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setChipVisibility(index: Int, visible: Boolean) {
        // Indices 0 to 2 map to the three chips; any other index returns with nothing changed.
        val chip: Chip = when (index) {
            0 -> suggestion_1
            1 -> suggestion_2
            2 -> suggestion_3
            else -> return
        }
        chip.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setupSuggestionChip(index: Int, areaCode: Int) {
        // Same index mapping as setChipVisibility, with out-of-range indices ignored.
        val chip: Chip = when (index) {
            0 -> suggestion_1
            1 -> suggestion_2
            2 -> suggestion_3
            else -> return
        }
        setupChip(chip, areaCode)
    }

    override fun showKeypad() {
        area_code_edit.showKeyboard()
    }

    /**
     * Setting a new click listener replaces the old one, so re-running setup on a chip updates
     * which code it launches.
     */
    private fun setupChip(chip: Chip, suggestedAreaCode: Int) {
        chip.text = suggestedAreaCode.toString()
        chip.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                if (view is TextView) {
                    val areaCodeText = view.getText().toString()
                    // If the auto-submit watcher is registered, this setText also triggers
                    // onAreaCodeTextChanged.
                    area_code_edit.setText(areaCodeText)
                    AnalyticsFacade.logEvent(AnalyticsEvents.AREA_CODE_SUGGESTION_TAPPED)
                    // Shares the tapped chip instead of the edit field as the first transition
                    // element.
                    startChooseAreaCodeActivity(suggestedAreaCode,
                        sampleSku,
                        Pair.create(view, view.transitionName))
                }
            }
        })
    }

    /**
     * @param areaCodeTransition Provide an area code transition if coming from clicking the chips.
     */
    private fun startChooseAreaCodeActivity(areaCode: Int,
                                            sampleSku: String,
                                            areaCodeTransition: Pair<View, String> = Pair.create(area_code_edit, area_code_edit.transitionName)) {
        // IS_NEW_USER defaults to true when the intent that opened this screen lacks the extra.
        val intent = Intent(this, ChooseAreaCodeActivity::class.java).apply {
            putExtra("area_code", areaCode)
            putExtra("sku", sampleSku)
            putExtra(BurnerSettingsActivity.IntentParams.IS_NEW_USER,
                this@EnterAreaCodeActivity.intent.getBooleanExtra(IS_NEW_USER_ARG, true))
        }
        // The search button is always the second shared element; a chip tap shares the chip plus
        // this button.
        val intentFuture =
            Pair.create<View, String>(button_search, button_search.transitionName)
        // Scene transitions match views by transition name, so the target layout needs matching
        // names for the animation to connect.
        val activityOptions = ActivityOptionsCompat.makeSceneTransitionAnimation(this, areaCodeTransition, intentFuture)
        startActivity(intent, activityOptions.toBundle())
    }

    companion object {
        @VisibleForTesting
        const val IS_NEW_USER_ARG = "is_new_user"
        @VisibleForTesting
        const val COUNTRY_CODE_ARG = "country_code"

        /**
         * JvmStatic lets Java callers use EnterAreaCodeActivity.getIntent without going through
         * Companion.
         */
        @JvmStatic
        fun getIntent(context: Context, isNewUser: Boolean, countryCode: String): Intent {
            return Intent(context, EnterAreaCodeActivity::class.java).also {
                it.putExtra(IS_NEW_USER_ARG, isNewUser)
                it.putExtra(COUNTRY_CODE_ARG, countryCode)
            }
        }
    }
}

/*
 * Screen where the user types or picks an area code, driven by a ChooseAreaCodePresenter through
 * the ChooseAreaCodeView callbacks. User input reaches the presenter two ways: every text edit
 * calls areaCodeChanged, and the OtpView's completion callback hides the keyboard and submits the
 * code. The presenter observes this fragment's lifecycle from onCreate, before any view exists.
 * Most view callbacks use requireView, so the presenter must only call them while the view is
 * alive; otherwise they throw IllegalStateException. A "none available" error hides itself after
 * three seconds and brings the suggestions back.
 */
package com.elteren.burner.features.onboarding.create

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import com.elteren.burner.R
import com.elteren.burner.analytics.AnalyticsEvents
import com.elteren.burner.analytics.AnalyticsFacade
import com.elteren.burner.analytics.addDesignProperty
import com.elteren.burner.analytics.EventProperties
import com.elteren.burner.factories.BurnerMaterialDialogFactory
import com.elteren.burner.features.onboarding.login.OtpView
import com.elteren.burner.ktx.fadeIn
import com.elteren.burner.ktx.fadeOut
import com.elteren.burner.util.hideKeyboard
import com.elteren.burner.util.showKeyboard
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.mukesh.OnOtpCompletionListener
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class ChooseAreaCodeFragment : DaggerFragment(), ChooseAreaCodePresenter.ChooseAreaCodeView {
  @Inject lateinit var presenter: ChooseAreaCodePresenter

  /**
   * Runs when the OtpView reports a completed entry. The keyboard is hidden before submitting so
   * it does not cover the progress or error UI.
   */
  private val areaCodeSubmittedListener: OnOtpCompletionListener = object : OnOtpCompletionListener {
    override fun onOtpCompleted(areaCode: String) {
      activity?.hideKeyboard()
      presenter.submitAreaCode(areaCode, this@ChooseAreaCodeFragment)
    }
  }

  private val textWatcher: TextWatcher = object : TextWatcher {
    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
      // No op
    }

    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
      // No op
    }

    // Only the final text state matters, so the presenter hears about every edit here, including
    // text set by a suggestion chip.
    override fun afterTextChanged(editable: Editable?) {
      presenter.areaCodeChanged()
    }
  }

  /**
   * Scheduled by showNoneAvailable. It swaps the error text back to the suggestions, both with
   * fades.
   */
  private val errorHidingRunnable: Runnable = object : Runnable {
    override fun run() {
      // The view may already be gone when the delayed hide runs
      if (view == null) return
      hideError(true)
      showSuggestions(withAnimation = true)
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Registered here rather than in onCreateView, so the presenter sees lifecycle events that
    // come before the view exists.
    lifecycle.addObserver(presenter)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    return inflater.inflate(R.layout.fragment_choose_area_code, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    view.findViewById<OtpView>(R.id.area_code).apply {
      // Turns off the view's own state save and restore, so the area code field does not come back
      // prefilled after recreation.
      isSaveEnabled = false
      setTextIsSelectable(true)
      isCursorVisible = true
      addTextChangedListener(textWatcher)
      setOtpCompletionListener(areaCodeSubmittedListener)
    }
  }

  override fun onResume() {
    super.onResume()

    // A short delay lets the screen settle before the keyboard is requested. The view is looked up
    // again inside the callback because the fragment view may be gone after 300 ms.
    view?.findViewById<OtpView>(R.id.area_code)?.postDelayed({
      // The view may already be gone when the delayed keyboard request runs
      val areaCode = view?.findViewById<OtpView>(R.id.area_code)
      areaCode?.showKeyboard()
    }, KEYBOARD_DELAY)
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  override fun addSuggestion(areaCode: Int, areaCodeDisplay: String) {
    // The group is passed only for layout params, with attachToRoot false, and the chip is added
    // explicitly below. If the layout does not inflate to a Chip, nothing is added.
    val chip = layoutInflater.inflate(
      R.layout.area_code_chip,
      requireView().findViewById<ChipGroup>(R.id.area_code_group),
      false
    ) as? Chip ?: return
    chip.text = areaCodeDisplay
    // Putting the code into the field goes through the text watcher, so the presenter is notified
    // just as if the user had typed it.
    chip.setOnClickListener {
      requireView().findViewById<OtpView>(R.id.area_code)?.setText(areaCode.toString())
      AnalyticsFacade.logEvent(
        AnalyticsEvents.AREA_CODE_SUGGESTION_TAPPED,
        EventProperties.create()
        .addDesignProperty(designProperty = "revised_onboarding")
      )
    }
    requireView().findViewById<ChipGroup>(R.id.area_code_group)?.addView(chip)
  }

  /**
   * Cancelling the pending runnable stops a scheduled auto-hide from also running the fade and
   * showing the suggestions.
   */
  override fun hideError(withAnimation: Boolean) {
    requireView().findViewById<TextView>(R.id.error_text)?.apply {
      removeCallbacks(errorHidingRunnable)
      if (withAnimation) {
        fadeOut()
      } else {
        clearAnimation()
        this.visibility = View.GONE
      }
    }
  }

  override fun hideSubmitting() {
    requireView().findViewById<ProgressBar>(R.id.progress).visibility = View.GONE
  }

  override fun hideSuggestions(withAnimation: Boolean) {
    if (withAnimation) {
      requireView().findViewById<TextView>(R.id.suggestion_header)?.apply { fadeOut() }
      requireView().findViewById<ChipGroup>(R.id.area_code_group)?.apply { fadeOut() }
    } else {
      // Any running view animation is cancelled first, so the visibility set here is not
      // overridden when that animation ends.
      requireView().findViewById<TextView>(R.id.suggestion_header)?.apply { clearAnimation() }?.visibility = View.GONE
      requireView().findViewById<ChipGroup>(R.id.area_code_group)?.apply { clearAnimation() }?.visibility = View.GONE
    }
  }

  /**
   * Detaches both input paths, so later edits or completions no longer reach the presenter.
   */
  override fun removeListeners() {
    requireView().findViewById<OtpView>(R.id.area_code)?.removeTextChangedListener(textWatcher)
    requireView().findViewById<OtpView>(R.id.area_code)?.setOtpCompletionListener(null)
  }

  override fun removeSuggestions() {
    requireView().findViewById<ChipGroup>(R.id.area_code_group).removeAllViews()
  }

  override fun showDialogError(message: String) {
    BurnerMaterialDialogFactory.createDialog(
      requireContext(),
      titleRes = R.string.too_many_requests,
      bodyRes = R.string.limit_reached_contact_support,
      negativeButtonClick = { dialog -> dialog.dismiss() }
    )
  }

  /**
   * Any earlier pending hide is removed before the new one is scheduled, so repeated calls restart
   * the timer. For example, a call at 0 s and another at 2 s hide the error at 5 s, not at 3 s.
   */
  override fun showNoneAvailable(areaCode: String) {
    requireView().findViewById<TextView>(R.id.error_text)?.apply { removeCallbacks(errorHidingRunnable) }
      ?.text = getString(R.string.empty_area_codes_error, areaCode)
    requireView().findViewById<TextView>(R.id.error_text)?.visibility = View.VISIBLE
    requireView().findViewById<TextView>(R.id.error_text)?.postDelayed(errorHidingRunnable, ANIMATION_DELAY)
  }

  override fun showSubmitting() {
    requireView().findViewById<ProgressBar>(R.id.progress).visibility = View.VISIBLE
  }

  override fun showSuggestions(withAnimation: Boolean) {
    if (withAnimation) {
      requireView().findViewById<TextView>(R.id.suggestion_header)?.apply { fadeIn() }
      requireView().findViewById<ChipGroup>(R.id.area_code_group)?.apply { fadeIn() }
    } else {
      requireView().findViewById<TextView>(R.id.suggestion_header)?.apply { clearAnimation() }?.visibility = View.VISIBLE
      requireView().findViewById<ChipGroup>(R.id.area_code_group)?.apply { clearAnimation() }?.visibility = View.VISIBLE
    }
  }

  private companion object {
    /**
     * Milliseconds before the keyboard is requested in onResume. ANIMATION_DELAY is how long the
     * error text stays visible.
     */
    const val KEYBOARD_DELAY = 300L
    const val ANIMATION_DELAY = 3000L
  }
}

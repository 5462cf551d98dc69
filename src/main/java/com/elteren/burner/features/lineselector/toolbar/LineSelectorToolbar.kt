/*
 * Shows the current line, or in one-number mode a single burner's name and formatted number, and
 * animates its colors when the theme changes. Attaching starts collectors on the injected main
 * scope and on the lifecycle owner. They follow the one-number flag, the theme, the title, the
 * current line and the open state that rotates the chevron. Whenever the tab index or the
 * one-number flag changes, three binding helpers run again and decide whether the caption, chevron
 * and click listener are used. Detaching cancels the chevron and one-number jobs and resets the
 * animation trigger flow.
 */
package com.elteren.burner.features.lineselector.toolbar

import android.animation.Animator
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import co.elteren.burner.features.common.presentation.util.PhoneUtil
import com.elteren.burner.core.ui.listener.setThrottledOnClickListener
import com.elteren.burner.domain.burner.onenumber.GetSingleBurner
import com.elteren.burner.domain.burner.onenumber.IsOneNumberFlow
import com.elteren.burner.features.infra.systemui.SystemUIManager
import com.elteren.burner.features.infra.theme.ThemeManager
import com.elteren.burner.features.infra.utils.view.lifecycleOwner
import com.elteren.burner.features.infra.utils.view.setTint
import com.elteren.burner.features.infra.utils.view.setVisible
import com.elteren.burner.features.lineselector.toolbar.databinding.LineSelectorToolbarBinding
import com.elteren.burner.features.lineselector.viewmodel.LineSelectorAndroidViewModel
import com.elteren.burner.features.lineselector.viewmodel.di.qualifiers.LineSelector
import com.elteren.burner.features.lineselector.viewmodel.models.LineSelectorItemViewModel
import com.elteren.burner.infra.scopes.qualifiers.MainScope
import com.elteren.burner.infra.utils.conflatedCallbackFlow
import com.elteren.burner.infra.utils.catchAndPrint
import com.elteren.burner.infra.utils.emit
import com.elteren.burner.infra.utils.flatMapFirst
import com.elteren.burner.infra.utils.flatMapObserve
import com.elteren.burner.infra.utils.or
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Used by the chevron rotation and by both theme color animations, in milliseconds.
 */
private const val ANIMATION_DURATION = 200L
/**
 * Chevron angle in degrees while the selector is open; rotateChevron animates between this and the
 * closed angle.
 */
private const val CARAT_ROTATION_OPENED = 90F
private const val CARAT_ROTATION_CLOSED = 0F

@AndroidEntryPoint
class LineSelectorToolbar : Hilt_LineSelectorToolbar {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    @Inject
    @MainScope
    lateinit var scope: CoroutineScope

    /**
     * Shared selector open state; each value, including the one replayed when collection starts on
     * attach, rotates the chevron.
     */
    @Inject
    lateinit var lineSelectorIsOpen: MutableStateFlow<Boolean>

    @Inject
    lateinit var getSingleBurner: GetSingleBurner

    @Inject
    lateinit var isOneNumberFlow: IsOneNumberFlow

    @Inject
    internal lateinit var themeManager: ThemeManager

    @Inject
    internal lateinit var systemUIManager: SystemUIManager

    @Inject
    lateinit var phoneUtil: PhoneUtil

    /**
     * Set by setOnCurrentLineClick; getListener hands it out only outside one-number mode and off
     * the settings tab.
     */
    private var currentLineOnClick: OnClickListener? = null

    /**
     * Tab 0 enables the single-burner subtitle; tab 2 counts as the settings tab.
     */
    private var currentTab: Int = 0

    /**
     * Latest isOneNumberFlow value; it is the default argument of the binding helpers and makes
     * handleLine ignore line updates.
     */
    private var isOneNumber: Boolean = false

    private var showSingleBurnerAsSubtitle: Boolean = false

    private var caratRotationJob: Job? = null

    /**
     * Cancelled before each restart in setSubtitleProperties, so only one collector writes the
     * caption.
     */
    private var singleBurnerJob: Job? = null

    private var oneNumberJob: Job? = null

    /**
     * attachToParent is true, so the layout's views become children of this toolbar at
     * construction.
     */
    private val lineSelectorToolbarBinding: LineSelectorToolbarBinding = LineSelectorToolbarBinding.inflate(LayoutInflater.from(context), this, true)

    private fun getToolbarTitleView(): TextView {
        return lineSelectorToolbarBinding.lineSelectorToolbarTitle
    }

    /**
     * All three helpers read the flag, so they are re-applied right after storing it.
     */
    private fun setShowSingleBurnerAsSubtitle(show: Boolean) {
        showSingleBurnerAsSubtitle = show
        lineSelectorToolbarBinding.also {
            it.setSubtitleProperties()
            it.setToolbarCaratVisibility()
            it.setCurrentLineOnClick()
        }
    }

    fun getCurrentTab(): Int {
        return currentTab
    }

    /**
     * Example: setCurrentTab(2) clears the subtitle flag and makes isSettingsTab true, so outside
     * one-number mode the caption and chevron become GONE and no line listener is used.
     */
    fun setCurrentTab(value: Int) {
        currentTab = value
        // The single burner is shown as subtitle on the first tab only
        val showSingleAsSubtitle = currentTab == 0
        setShowSingleBurnerAsSubtitle(showSingleAsSubtitle)
    }

    /**
     * The setter also toggles the alert icon's visibility.
     */
    var showAlert: Boolean = false
        set(value) {
            field = value
            lineSelectorToolbarBinding.icon.setVisible(value)
        }

    private val viewModel: LineSelectorAndroidViewModel? by lazy {
        findViewTreeViewModelStoreOwner()?.let { viewModelStoreOwner ->
            ViewModelProvider(viewModelStoreOwner, viewModelFactory).get(LineSelectorAndroidViewModel::class)
        }
    }

    /**
     * LiveData delivers titles from setTitle to observeTitle only while the owner is active.
     */
    private val titleLiveData = MutableLiveData<String>()

    @Inject
    @LineSelector
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        observeOneNumberFlow()
        observeTheme()
        observeTitle()
        handleLineLogic()
        // StateFlow sends its current value first, so right after attach the chevron animates to
        // the present state, e.g. 90 to 0 degrees when closed.
        caratRotationJob = lineSelectorIsOpen
            .onEach {
                rotateChevron(it)
            }
            .launchIn(scope)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        caratRotationJob?.cancel()
        oneNumberJob?.cancel()
        // Triggers emitted after this reach only pipelines built on the new instance, which
        // observeTheme creates on the next attach.
        resetAnimationFlow()
    }

    private fun handleLineLogic() {
        // Also run from setSubtitleProperties whenever the caption is shown outside one-number
        // mode.
        lifecycleOwner {
            viewModel?.currentLine?.observe(it) {
                handleLine(it)
            }
        }
    }

    private fun observeOneNumberFlow() {
        oneNumberJob = isOneNumberFlow.invoke().onEach {
            isOneNumber = it
            lineSelectorToolbarBinding.also { binding ->
                binding.setSubtitleProperties(it)
                binding.setToolbarCaratVisibility(it)
                binding.setCurrentLineOnClick(it)
            }
        }.launchIn(scope)
    }

    // The settings tab is the third tab
    private fun isSettingsTab(): Boolean {
        return currentTab == 2
    }

    /**
     * One-number with the subtitle flag restarts the single-burner collector on the caption;
     * one-number without it hides the caption; otherwise the settings tab hides it, and any other
     * tab re-observes the current line and shows it.
     */
    private fun LineSelectorToolbarBinding.setSubtitleProperties(oneNumberFlow: Boolean = isOneNumber) {
        lineSelectorCaption.apply {
            when {
                oneNumberFlow -> {
                    if (showSingleBurnerAsSubtitle) {
                        singleBurnerJob?.cancel()
                        singleBurnerJob = observeGetSingleBurner(this)
                    } else {
                        visibility = View.GONE
                    }
                }
                !oneNumberFlow -> when {
                    isSettingsTab() -> {
                        visibility = View.GONE
                    }
                    else -> {
                        handleLineLogic()
                        visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    private fun LineSelectorToolbarBinding.setCurrentLineOnClick(oneNumberFlow: Boolean = isOneNumber) {
        root.setThrottledOnClickListener(action = getListener(oneNumberFlow))
    }

    /**
     * Example: isOneNumber false on tab 1 returns currentLineOnClick; tab 2 or one-number mode
     * returns null.
     */
    private fun getListener(oneNumberFlow: Boolean): OnClickListener? {
        return when {
            oneNumberFlow -> null
            isSettingsTab() -> null
            else -> currentLineOnClick
        }
    }

    /**
     * A null burner hides the caption. A non-null one sets the caption to its formatted number and
     * the title to its settings name, but only while validSingleBurnerFlow holds; otherwise
     * nothing changes.
     */
    private fun observeGetSingleBurner(textView: TextView): Job {
        return getSingleBurner.invoke().onEach {
            when (it) {
                null -> {
                    textView.visibility = View.GONE
                }
                else -> {
                    if (validSingleBurnerFlow()) {
                        textView.text = phoneUtil.toUsaFormat(it.number.value)
                        updateTitleText(it.settings.name)
                        textView.visibility = View.VISIBLE
                    }
                }
            }
        }.launchIn(scope)
    }

    /**
     * Writes the view directly, bypassing titleLiveData, so whichever of this and setTitle runs
     * last wins.
     */
    private fun updateTitleText(title: String) {
        getToolbarTitleView().text = title
    }

    /**
     * Example: one-number false on tab 1 gives VISIBLE; one-number true or tab 2 gives GONE.
     */
    private fun LineSelectorToolbarBinding.setToolbarCaratVisibility(oneNumberFlow: Boolean = isOneNumber) {
        lineSelectorToolbarCarat.visibility = when {
            !oneNumberFlow && !isSettingsTab() -> View.VISIBLE
            else -> View.GONE
        }
    }

    /**
     * Checked again on each emission because the single-burner collector keeps running after a tab
     * change or after leaving one-number mode.
     */
    private fun validSingleBurnerFlow(): Boolean {
        return isOneNumber && showSingleBurnerAsSubtitle
    }

    private fun rotateChevron(isOpen: Boolean) {
        // Starts from the opposite angle: open runs 0 to 90 degrees, closed runs 90 to 0.
        ObjectAnimator.ofFloat(lineSelectorToolbarBinding.lineSelectorToolbarCarat, "rotation", if (isOpen) CARAT_ROTATION_CLOSED else CARAT_ROTATION_OPENED, if (isOpen) CARAT_ROTATION_OPENED else CARAT_ROTATION_CLOSED)
            .setDuration(ANIMATION_DURATION).start()
    }

    /**
     * Assigned by resetAnimationFlow, which observeTheme calls first; reading it earlier throws.
     * With no replay, a trigger emitted while nothing collects is dropped.
     */
    private lateinit var animationFlow: MutableSharedFlow<Unit>

    /**
     * Returned unstarted so callers can attach an end listener before start; ArgbEvaluator
     * interpolates each ARGB channel.
     */
    private fun animateColorChange(colorFrom: Int,
                                   colorTo: Int,
                                   onSetColor: (Int) -> Unit): ValueAnimator {
        val anim = ValueAnimator.ofObject(ArgbEvaluator(), colorFrom, colorTo)
        anim.duration = ANIMATION_DURATION
        anim.addUpdateListener { valueAnimator -> onSetColor(valueAnimator.animatedValue as Int) }
        return anim
    }

    private fun observeTitle() {
        lifecycleOwner { owner ->
            titleLiveData.observe(owner, Observer {
                getToolbarTitleView().text = it
            })
        }
    }

    private fun observeTheme() {
        lifecycleOwner { owner ->
            resetAnimationFlow()
            // Set when an animation starts and cleared when its theme is delivered; the filter
            // below drops theme changes that arrive in between.
            var isRunning = false
            val themeFlow = themeManager.theme
            themeFlow
                .filter { !isRunning }
                .onEach {
                    animationFlow.emit()
                }
                .launchIn(owner.lifecycleScope)
            animationFlow
                .flatMapFirst {
                    themeManager.theme
                }
                .flatMapObserve { theme ->
                    conflatedCallbackFlow<ThemeManager.Theme> {
                        isRunning = true
                        // The theme is sent once both the background and the text color animations have ended
                        var primaryComplete = false
                        var secondaryComplete = false
                        animateColorChange(
                            (background as? ColorDrawable)?.color or theme.primary,
                            theme.primary
                        ) {
                            // The status bar color follows the background frame by frame.
                            setBackgroundColor(it)
                            systemUIManager.setStatusBarColor(it)
                        }.run {
                            addListener(object: Animator.AnimatorListener {
                                // Both animators are started on the same thread, so their end
                                // callbacks never overlap; only the one that runs second sees the
                                // other flag set and sends the theme.
                                override fun onAnimationEnd(animation: Animator) {
                                    primaryComplete = true
                                    if (secondaryComplete) {
                                        owner.lifecycleScope.launch {
                                            send(theme)
                                        }
                                    }
                                }

                                override fun onAnimationCancel(animation: Animator) {}

                                override fun onAnimationRepeat(animation: Animator) {}

                                override fun onAnimationStart(animation: Animator) {}
                            })
                            start()
                        }
                        lineSelectorToolbarBinding.apply {
                            animateColorChange(
                                getToolbarTitleView().currentTextColor,
                                theme.onPrimary
                            ) {
                                lineSelectorToolbarTitle.setTextColor(it)
                                lineSelectorCaption.setTextColor(it)
                                lineSelectorToolbarCarat.setTint(it)
                            }.run {
                                addListener(object: Animator.AnimatorListener {
                                    override fun onAnimationEnd(animation: Animator) {
                                        secondaryComplete = true
                                        if (primaryComplete) {
                                            owner.lifecycleScope.launch {
                                                send(theme)
                                            }
                                        }
                                    }

                                    override fun onAnimationCancel(animation: Animator) {}

                                    override fun onAnimationRepeat(animation: Animator) {}

                                    override fun onAnimationStart(animation: Animator) {}
                                })
                                start()
                            }
                        }
                        // The status bar's light or dark appearance switches at once rather than
                        // after the animations.
                        systemUIManager.setStatusBarTheme(theme.isLightMode)
                    }
                }
                .onEach {
                    // Example: while theme A animates, the theme changes to B and the filter drops
                    // B. Once A is delivered it differs from the first value of
                    // themeManager.theme, so another trigger is emitted for B.
                    isRunning = false
                    if (it != themeManager.theme.first()) {
                        animationFlow.emit(Unit)
                    }
                }
                .catchAndPrint()
                .launchIn(owner.lifecycleScope)
            // Emits one trigger once the owner is resumed, even if no theme change passed the
            // filter.
            owner.lifecycle.coroutineScope.launchWhenResumed {
                animationFlow.emit()
            }
        }
    }

    private fun resetAnimationFlow() {
        animationFlow = MutableSharedFlow()
    }

    override fun setTitle(title: CharSequence?) {
        // setValue must be called on the main thread.
        titleLiveData.value = title?.toString()
    }

    override fun setTitle(resId: Int) {
        titleLiveData.value = context.getString(resId)
    }

    /**
     * Applied at once with a plain listener, skipping the one-number and settings-tab checks until
     * setCurrentLineOnClick next runs.
     */
    fun setOnCurrentLineClick(onClick: OnClickListener) {
        currentLineOnClick =  onClick
        lineSelectorToolbarBinding.apply {
            root.setOnClickListener(currentLineOnClick)
        }
    }

    /**
     * Replaces any listener already set on the alert icon.
     */
    fun setOnAlertClick(onClick: OnClickListener) {
        if (lineSelectorToolbarBinding.icon.hasOnClickListeners()) {
            clearPreviousClickHandlers()
        }
        lineSelectorToolbarBinding.icon.setOnClickListener(onClick)
    }

    private fun clearPreviousClickHandlers() {
        lineSelectorToolbarBinding.icon.setOnClickListener(null)
    }

    private fun handleLine(line: LineSelectorItemViewModel) {
        // In one-number mode the caption belongs to the single-burner collector.
        if (isOneNumber) return
        when (line) {
            // All shows the all_numbers string resource; a specific line shows its name.
            LineSelectorItemViewModel.All -> setupAllLines()
            is LineSelectorItemViewModel.Line -> setupLine(line)
        }
    }

    private fun setupLine(lineViewModel: LineSelectorItemViewModel.Line) {
        lineSelectorToolbarBinding.lineSelectorCaption.text = lineViewModel.data.name
    }

    private fun setupAllLines() {
        lineSelectorToolbarBinding.lineSelectorCaption.setText(R.string.all_numbers)
    }

}

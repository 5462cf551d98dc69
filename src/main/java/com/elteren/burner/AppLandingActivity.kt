/*
 * Runs the landing screen, which shows either a timed welcome animation or a carousel of use
 * cases; isAnimationWelcomeMessage picks the path in both onCreate and onStart. On the animation
 * path, onCreate prepares a shimmer that does not start by itself, and onStart schedules the intro
 * text to fade out. When the fade ends, the shimmer container is shown, rows cut off by the scroll
 * view are hidden, and the shimmer starts. Both buttons start phone verification, but only sign-up
 * also checks the launching intent for a notification payload and then closes this screen.
 */
package com.elteren.burner

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle

import com.elteren.burner.analytics.AnalyticsEvents
import com.elteren.burner.analytics.EventProperties
import com.elteren.burner.kotlin.extensions.eachChild
import com.elteren.burner.notifications.NotificationHandler
import com.elteren.burner.util.Logger
import com.elteren.burner.util.SystemUtil
import com.elteren.burner.util.log
import com.elteren.burner.views.BurnerUsePicker
import com.crashlytics.android.Crashlytics
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerFrameLayout
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

import io.reactivex.android.schedulers.AndroidSchedulers

class AppLandingActivity : BurnerBaseActivity() {

    /**
     * Read by both onCreate and onStart, so the layout that is set up and the animation that is
     * started always match.
     */
    private var isAnimationWelcomeMessage = true

    private fun animateWelcomeMessage() {

        // Handler() binds to the calling thread's Looper, here the main thread via onStart. The
        // text waits 2000 ms and then fades for 2000 ms, so the shimmer area appears about 4 s
        // after onStart.
        val handler = Handler()
        handler.postDelayed( {
            findViewById<TextView>(R.id.intro_shimmer_text)
                .animate()
                .alpha(0.0f)
                .setDuration(2000)
                .setListener(object : AnimatorListenerAdapter() {
                    // Setting the text to GONE frees its space before the shimmer container
                    // becomes visible. removePartialUseCases then measures rows on the layout pass
                    // that this change triggers.
                    override fun onAnimationEnd(animation: Animator) {
                        findViewById<TextView>(R.id.intro_shimmer_text).visibility = View.GONE
                        findViewById<ShimmerFrameLayout>(R.id.shimmer_show_container).visibility =
                            View.VISIBLE
                        removePartialUseCases()
                    }
            })
        }, 2000)
    }

    /**
     * Verification is started before the payload check, so it runs whether or not a notification
     * is present. With a valid bundle, finish runs in doOnEvent on the main thread after success
     * or error, and the subscription is disposed at ON_DESTROY. Without one, the screen closes at
     * once.
     */
    private fun goToNextActivity(isSignUp: Boolean) {
        startVerificationProcess(isSignUp)

        // Check to see if we should also handle an FCM payload
        val fcmPayload = intent.extras

        // Logged on every sign-up, even when the extras hold no notification.
        Logger.i("AppLandingActivity handling FCM push")

        val handler = NotificationHandler()
        if (handler.isValidBundle(fcmPayload)) {
            handler
                .handleNotification(this, fcmPayload!!)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEvent {
                    // Close this screen once the notification is handled
                    finish()
                }
                .`as`(AutoDispose.autoDisposable<Any>(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe({
                }) {
                    it.let { Crashlytics.logException(it) }
                }
        } else {
            finish()
        }
    }

    /**
     * A row counts as visible only if its bottom edge lies strictly above the scroll view's
     * visible bottom. For example, with a rect bottom of 800 and a row at y 700 with height 100,
     * the bottom is 800 and the row is hidden. view.y is in the parent's coordinates, and the top
     * edge is not checked.
     */
    internal fun isViewVisible(view: View): Boolean {
        val scrollBounds = Rect()
        findViewById<ScrollView>(R.id.scroll_view).getDrawingRect(scrollBounds)

        val top = view.y
        val bottom = top + view.height

        return scrollBounds.bottom > bottom
    }

    /**
     * One-shot listener: it runs on the next global layout and then unregisters itself.
     */
    internal fun removePartialUseCases() {
        findViewById<LinearLayout>(R.id.uses_container).viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Remove partial messages
                    findViewById<LinearLayout>(R.id.uses_container).eachChild { view ->
                        if (isViewVisible(view) == false) {
                            // Hiding a row triggers another layout pass, which is why the listener
                            // removes itself at the end.
                            view.visibility = View.GONE
                        }
                    }
                    // start shimmering
                    findViewById<ShimmerFrameLayout>(R.id.shimmer_show_container).startShimmer()
                    // Unregister to avoid infinite loops.
                    findViewById<LinearLayout>(R.id.uses_container).viewTreeObserver.removeOnGlobalLayoutListener(
                        this
                    )
                }
            })
    }

    /**
     * statusBarColor only takes effect once the window draws the system bar backgrounds, so the
     * flag must be set first.
     */
    private fun setUpActionBar() {
        // let the window draw the system bar backgrounds:
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

        // finally change the color
        window.statusBarColor =
            ContextCompat.getColor(this, R.color.brnr_orange_dark)
    }

    /**
     * Items appear in the carousel in the order they are added.
     */
    private fun setUpCarousel() {

        // get list of items
        val values = ArrayList<BurnerUsePicker.TextItem>()
        values.add(BurnerUsePicker.TextItem(getString(R.string.work)))
        values.add(BurnerUsePicker.TextItem(getString(R.string.dating)))
        values.add(BurnerUsePicker.TextItem(getString(R.string.craiglist)))
        values.add(BurnerUsePicker.TextItem(getString(R.string.moving)))
        values.add(BurnerUsePicker.TextItem(getString(R.string.volunteering)))
        values.add(BurnerUsePicker.TextItem(getString(R.string.events)))
        values.add(BurnerUsePicker.TextItem(getString(R.string.pod_casting)))
        values.add(BurnerUsePicker.TextItem(getString(R.string.airbnb)))
        values.add(BurnerUsePicker.TextItem(getString(R.string.etsy)))
        values.add(BurnerUsePicker.TextItem(getString(R.string.privacy)))

        val adapter = BurnerUsePicker.CarouselViewAdapter(this, values)

        val textCarousel: BurnerUsePicker = findViewById(R.id.textCarousel)
        textCarousel.setAdapter(adapter)
    }

    /**
     * With autoStart off, the shimmer waits for startShimmer in removePartialUseCases. Each 4000
     * ms top-to-bottom sweep reverses on repeat over a base alpha of 0.3.
     */
    private fun setupShimmerAnimation() {
        findViewById<ShimmerFrameLayout>(R.id.shimmer_show_container).setShimmer(
            Shimmer.AlphaHighlightBuilder()
                .setAutoStart(false)
                .setDirection(Shimmer.Direction.TOP_TO_BOTTOM)
                .setBaseAlpha(0.3f)
                .setDuration(4000)
                .setRepeatMode(ValueAnimator.REVERSE)
                .setShape(Shimmer.Shape.LINEAR)
                .setTilt(0F)
                .setDropoff(0.3f)
                .setIntensity(0.1f)
                .build()
        )
    }

    /**
     * Only sign-up attaches the carrier property. NEW_TASK with CLEAR_TOP starts
     * VerifyPhoneActivity in a new task and clears activities above it.
     */
    private fun startVerificationProcess(isSignUp: Boolean) {
        if (isSignUp) {
            log(AnalyticsEvents.SIGN_UP_START, EventProperties.create().add("carrier", SystemUtil.getCarrierInfo(this)))
        } else {
            log(AnalyticsEvents.LOG_IN_START)
        }

        // Kick off the verification process
        startWithSlideLeft(Intent(this, VerifyPhoneActivity::class.java).apply {
            putExtra(VerifyPhoneActivity.IntentParams.NEW_USER, isSignUp)

            // Start in a new task, clearing activities above the target
            flags =
                    Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        })
    }

    /**
     * Goes through goToNextActivity, so this screen is finished after any payload is handled.
     */
    fun signUp(view: View) {
        goToNextActivity(true)
    }

    /**
     * Calls startVerificationProcess directly, so no payload is handled and this activity is not
     * finished.
     */
    fun login(view: View) {
        startVerificationProcess(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_app_landing)
        setUpActionBar()

        // set typeface format to bold
        findViewById<TextView>(R.id.login).setTypeface(null, Typeface.BOLD)

        // set typeface format to bold
        findViewById<Button>(R.id.sign_up_button).setTypeface(null, Typeface.BOLD)

        // setup debug mode
        val toolsProvider = VariantAccessor.toolsProvider
        // The debug icon shows only when the variant's tools provider reports tools; the click
        // opens its tool action.
        findViewById<AppCompatImageView>(R.id.debug_option).visibility = if (toolsProvider.hasTools()) View.VISIBLE else View.GONE
        findViewById<AppCompatImageView>(R.id.debug_option).setOnClickListener { startActivity(toolsProvider.getToolAction()) }

        // Hides whichever container the other path uses, so only one of the two is laid out.
        if (isAnimationWelcomeMessage) {
            // identify visibility of containers
            findViewById<LinearLayout>(R.id.animation_container).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.carousel_pick_container).visibility = View.GONE

            setupShimmerAnimation()
        }  else {
            findViewById<LinearLayout>(R.id.animation_container).visibility = View.GONE
            findViewById<LinearLayout>(R.id.carousel_pick_container).visibility = View.VISIBLE
            setUpCarousel()
        }

    }

    /**
     * Runs on every start, so returning from the background schedules the fade again.
     */
    override fun onStart() {
        super.onStart()
        if (isAnimationWelcomeMessage) {
            animateWelcomeMessage()
        }
    }

}

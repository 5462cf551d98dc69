/*
 * Builds and shows a FancyShowCaseView overlay with a custom title, subtitle and action button,
 * and can spotlight a view. The builder is configured first. The overlay is built at once when no
 * view is given, or after the given view's next global layout otherwise. The action button hides
 * the overlay, makes the activity's toolbar visible and runs the callback, which the dismiss
 * listener also runs.
 */
package com.elteren.burner.util

import android.app.Activity
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DimenRes
import com.elteren.burner.R
import com.elteren.burner.callback.CallBack
import com.elteren.burner.ktx.getPrimaryColor
import com.google.firebase.crashlytics.FirebaseCrashlytics
import me.toptas.fancyshowcase.DismissListener
import me.toptas.fancyshowcase.FancyShowCaseView
import me.toptas.fancyshowcase.OnViewInflateListener

object ShowcaseUtil {
    /**
     * JvmOverloads generates Java overloads for the trailing default parameters.
     */
    @JvmOverloads
    fun createShowcase(
        activity: Activity,
        title: String,
        subTitle: String,
        buttonText: String = activity.getString(R.string.ok),
        focusOnView: View? = null,
        @DimenRes titleMarginTop: Int = R.dimen.dp_250,
        @ColorInt bgColor: Int = activity.getPrimaryColor(),
        circleRadiusFactor: Double = 2.0,
        isFullScreenMode: Boolean = false,
        closeOnTouch: Boolean = false,
        callback: CallBack? = null
    ) {
        // Holds the built overlay so the button click can hide it; while it is still null, the
        // safe call skips hide.
        var showCase: FancyShowCaseView? = null
        val builder =
            FancyShowCaseView.Builder(activity).customView(R.layout.layout_showcase_overlay,
                object : OnViewInflateListener {
                    override fun onViewInflated(view: View) {
                        view.findViewById<TextView>(R.id.title).apply {
                            // Fresh wrap-content params replace the title's layout params, so the
                            // top margin from the given dimension resource sets its position.
                            val params =
                                RelativeLayout.LayoutParams(
                                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                                    RelativeLayout.LayoutParams.WRAP_CONTENT
                                )
                            params.setMargins(
                                0,
                                activity.resources.getDimensionPixelSize(titleMarginTop),
                                0,
                                0
                            )
                            layoutParams = params
                            text = title
                        }.also {
                            view.findViewById<TextView>(R.id.sub_title).text = subTitle
                            view.findViewById<Button>(R.id.btn_action).text = buttonText
                            view.findViewById<View>(R.id.btn_action).setOnClickListener(object : View.OnClickListener{
                                override fun onClick(v: View) {
                                    // An exception here, such as from a toolbar view that is not
                                    // found, is reported to Crashlytics with the title and
                                    // subtitle and does not propagate.
                                    try {
                                        showCase?.hide()
                                        val toolBar= activity.findViewById<View>(cz.dorvezo.libsoftphone.R.id.toolbar)
                                        toolBar.setVisibility(View.VISIBLE)
                                        callback?.perform()
                                    }catch (ex:Exception){
                                        FirebaseCrashlytics.getInstance().recordException(Exception("Unable to show showcase with title $title and subtitle $subTitle",ex))
                                    }
                                }
                            })
                        }
                    }
                }).fitSystemWindows(isFullScreenMode).backgroundColor(bgColor)
                .dismissListener(object:DismissListener{
                    override fun onDismiss(id: String?) {
                        // Runs the callback when the overlay is dismissed; skipping does nothing.
                        callback?.perform()
                    }

                    override fun onSkipped(id: String?) {

                    }
                }).focusCircleRadiusFactor(circleRadiusFactor).closeOnTouch(closeOnTouch)
        // Without a target view nothing needs positioning, so the overlay is built and shown at
        // once.
        if (focusOnView == null) {
            showCase = builder.build().also { it.show() }
        } else {
            // Wait for layout so the focused view has its final position
            focusOnView.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Unregisters itself first so the overlay is built only once, not on every
                    // later layout pass.
                    focusOnView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    val location = IntArray(2)
                    focusOnView.getLocationInWindow(location)
                    Log.e("X and Y Point", location[0].toString() + ", " + location[1])
                    // focusOn changes the shared builder, so the spotlight applies to the build
                    // that follows.
                    builder.focusOn(focusOnView).also {
                        showCase =
                            builder.build().also { it?.show() }
                    }
                }
            })
        }
    }
}

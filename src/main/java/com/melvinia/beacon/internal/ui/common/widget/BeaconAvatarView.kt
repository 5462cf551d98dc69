/*
 * Shows an avatar as a loaded image, as text initials over a solid background colour, or hides the
 * whole view when there is neither. The constructor reads border colour, border width and initials
 * text size from styled attributes into fields. onFinishInflate then inflates the child layout and
 * applies those fields to it, so the values must be read before inflation. Each public render
 * method picks one path. The image path runs a fallback lambda if loading fails.
 */
package com.melvinia.beacon.internal.ui.common.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.RelativeLayout
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.bumptech.glide.request.transition.Transition
import com.melvinia.beacon.core.di.component.KoinComponentHost
import com.melvinia.beacon.internal.ui.common.BeaconColours
import com.melvinia.beacon.internal.ui.extensions.hide
import com.melvinia.beacon.internal.ui.extensions.loadImage
import com.melvinia.beacon.internal.ui.extensions.show
import com.melvinia.beacon.ui.R
import kotlinx.android.synthetic.main.hs_beacon_view_avatar.view.avatarImage
import kotlinx.android.synthetic.main.hs_beacon_view_avatar.view.avatarInitials
import org.koin.core.inject

class BeaconAvatarView : RelativeLayout, KoinComponentHost {

    /**
     * Resolved lazily through Koin on first use. It supplies the initials text colour and the
     * background colour behind them.
     */
    private val colours: BeaconColours by inject()

    /**
     * Used when the view is built without attributes or the attribute is absent.
     */
    private var borderWidth: Int = DEFAULT_BORDER_WIDTH
    private var borderColor: Int = DEFAULT_BORDER_COLOR
    /**
     * Held in pixels. The default of 15 is applied as 15 raw pixels and is not scaled for screen
     * density.
     */
    private var initialsTextSize: Int = DEFAULT_INTIALS_TEXT_SIZE

    /**
     * Skips the attribute read, so all three fields keep their defaults.
     */
    constructor(context: Context) : super(context, null)

    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

    @SuppressLint("CustomViewStyleable")
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.hs_beacon_AvatarView,
            defStyleAttr,
            0
        )

        borderColor = typedArray.getColor(
            R.styleable.hs_beacon_AvatarView_hs_beacon_border_color,
            DEFAULT_BORDER_COLOR
        )

        borderWidth = typedArray.getDimensionPixelSize(
            R.styleable.hs_beacon_AvatarView_hs_beacon_border_width,
            DEFAULT_BORDER_WIDTH
        )

        initialsTextSize = typedArray.getDimensionPixelSize(
            R.styleable.hs_beacon_AvatarView_hs_beacon_initials_text_size,
            DEFAULT_INTIALS_TEXT_SIZE
        )

        // Must come after all reads, because the typed array cannot be used once it is recycled.
        typedArray.recycle()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // The children referenced below exist only after this call, so they cannot be styled in
        // the constructor.
        inflate(context, R.layout.hs_beacon_view_avatar, this)

        avatarImage.borderColor = borderColor
        avatarImage.borderWidth = borderWidth
        // The attribute is read as a pixel size
        avatarInitials.setTextSize(TypedValue.COMPLEX_UNIT_PX, initialsTextSize.toFloat())
    }

    /**
     * Does not check for blank text, so callers choose whether blank initials should be shown.
     */
    fun renderInitials(initials: String) {
        avatarInitials.show()
        avatarInitials.text = initials
        avatarInitials.setTextColor(colours.textColour())
        // The colour drawable fills the image view, so the initials appear on a solid background
        // instead of an old image.
        avatarImage.setImageDrawable(
            ColorDrawable(
                colours.backgroundColour()
            )
        )
    }

    /**
     * Traces: a null or "  " URL with "AB" shows AB; a null URL with "" hides the view; a valid
     * URL loads the image, and if it fails, the initials are shown exactly as given.
     */
    fun renderOrInitials(initials: String, imageUrl: String?) {
        if (imageUrl.isNullOrBlank()) {
            if (initials.isNotBlank()) {
                renderInitials(initials)
            } else {
                renderNoImageOrInitials()
            }
        } else {
            render(imageUrl) {
                renderInitials(initials)
            }
        }
    }

    /**
     * Has no initials path, so a missing URL or a failed load both end with the view hidden.
     */
    fun renderOrHide(imageUrl: String?) {
        if (imageUrl.isNullOrBlank()) {
            renderNoImageOrInitials()
        } else {
            render(imageUrl) {
                renderNoImageOrInitials()
            }
        }
    }

    private fun render(imageUrl: String, fallback: () -> Unit) {
        // Hidden before loading starts, so initials from an earlier render do not sit over the new
        // image.
        avatarInitials.hide()
        avatarImage.loadImage(imageUrl, object : DrawableImageViewTarget(avatarImage) {

            override fun onLoadFailed(errorDrawable: Drawable?) {
                super.onLoadFailed(errorDrawable)
                fallback.invoke()
            }

            override fun onResourceReady(
                resource: Drawable,
                transition: Transition<in Drawable>?
            ) {
                super.onResourceReady(resource, transition)
                // Hidden again once the image is ready, so the loaded image is the only visible
                // content.
                avatarInitials.hide()
            }
        })
    }

    private fun renderNoImageOrInitials() {
        // Calls hide on this whole view, not on a child, so the border goes too.
        hide()
    }

    companion object {
        private const val DEFAULT_BORDER_COLOR = -1
        private const val DEFAULT_BORDER_WIDTH = 0
        private const val DEFAULT_INTIALS_TEXT_SIZE = 15
    }
}

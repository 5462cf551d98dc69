/*
 * A bottom bar for composing a message, with an attachment button and a send button. The
 * constructor reads a compose type from an attribute. onFinishInflate inflates the layout, styles
 * send, starts it disabled and sets its label by compose type. Callers then call render for each
 * form state to set the visibility, enabled state and click listeners of both buttons.
 */
package com.melvinia.beacon.internal.ui.common.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import com.melvinia.beacon.core.di.component.KoinComponentHost
import com.melvinia.beacon.internal.ui.common.BeaconColours
import com.melvinia.beacon.internal.ui.common.BeaconStringResolver
import com.melvinia.beacon.internal.ui.extensions.applyBeaconTextColour
import com.melvinia.beacon.internal.ui.extensions.hide
import com.melvinia.beacon.internal.ui.extensions.setEnabledAndApplyBackgroundColor
import com.melvinia.beacon.internal.ui.extensions.show
import com.melvinia.beacon.ui.R
import org.koin.core.inject

class BeaconComposerBottomBar : LinearLayout, KoinComponentHost {

    private val colours: BeaconColours by inject()

    private val stringResolver: BeaconStringResolver by inject()

    /**
     * Lazy lookup: touching this before onFinishInflate would search before the children exist.
     */
    private val attachment: ImageView by lazy { findViewById<ImageView>(R.id.attachment) }

    private val send: Button by lazy { findViewById<Button>(R.id.send) }

    /**
     * Stays NEW_MESSAGE when the attribute is missing or the context-only constructor is used.
     */
    private var composeType = ComposeType.NEW_MESSAGE

    constructor(context: Context) : super(context, null)

    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

    @SuppressLint("CustomViewStyleable")
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {

        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.hs_beacon_BeaconComposerBottomBar,
            defStyleAttr,
            0
        )

        // The attribute holds the ordinal of a ComposeType
        composeType = typedArray
            .getInt(
                R.styleable.hs_beacon_BeaconComposerBottomBar_hs_beacon_compose_type,
                composeType.ordinal
            )
            .let { ComposeType.values()[it] }

        typedArray.recycle()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        inflate(context, R.layout.hs_beacon_view_composer_bottom_bar, this)

        send.applyBeaconTextColour(colours)
        // Send stays disabled until render is first given a valid form.
        send.setEnabledAndApplyBackgroundColor(false, colours)
        applyStrings()
    }

    fun render(
        allowAttachments: Boolean,
        attachmentsReachedMax: Boolean,
        validForm: Boolean,
        attachmentClick: () -> Unit,
        sendClick: () -> Unit
    ) {
        // setListener also wires send, and send is wired again below either way.
        if (allowAttachments) {
            attachment.show()
            setListener(attachmentClick, sendClick)
        } else {
            attachment.hide()
        }

        // Applies even when attachments are hidden. When the maximum is reached, the button stays
        // visible but cannot be clicked.
        attachment.isEnabled = !attachmentsReachedMax

        send.setOnClickListener { sendClick() }
        // Enabled and background colour follow validForm on every render.
        send.setEnabledAndApplyBackgroundColor(validForm, colours)
    }

    private fun applyStrings() {
        // Runs once after inflation, so changing composeType later would not change the label.
        when (composeType) {
            ComposeType.NEW_MESSAGE -> send.text = stringResolver.newMessageSendLabel()
            ComposeType.REPLY -> send.text = stringResolver.replySendLabel()
        }
    }

    private fun setListener(
        attachmentClick: () -> Unit,
        sendClick: () -> Unit
    ) {
        attachment.show()
        attachment.setOnClickListener { attachmentClick() }
        send.setOnClickListener { sendClick() }
    }

    /**
     * The ordinals are what the XML attribute stores, so reordering these entries changes which
     * type a layout selects.
     */
    enum class ComposeType {
        NEW_MESSAGE,
        REPLY
    }
}

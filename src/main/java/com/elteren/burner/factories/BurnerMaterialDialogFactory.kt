/*
 * Builds and immediately shows MaterialDialog instances in several shapes: message dialogs,
 * custom-layout dialogs, list pickers and three-button stacked dialogs. Every builder creates a
 * fresh MaterialDialog, sets the title and any optional parts, calls show() and returns the dialog
 * that is already on screen, so callers keep a handle. The resource-id createDialog overload
 * resolves its strings through the context and hands off to the String overload.
 * showLoginToGooglePlayDialog builds on that overload. Only createStackedDialog also sends an
 * accessibility announcement, through the private helper, before showing.
 */
package com.elteren.burner.factories

import android.content.Context
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.elteren.burner.BurnerBaseActivity
import com.elteren.burner.R
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.list.listItems

object BurnerMaterialDialogFactory {
    // Announces the dialog's title and content to accessibility services when they are enabled.
    private fun setContentDescription(context: Context, baseTitle: String, message: CharSequence?) {
        val accessibilityManager = ContextCompat.getSystemService(context, AccessibilityManager::class.java)
        // The manager can be null when the service isn't available. In that case, or when
        // accessibility is off, no event is built at all.
        if (accessibilityManager != null && accessibilityManager.isEnabled) {
            val event = AccessibilityEvent.obtain()
            event.eventType = AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED
            event.className = BurnerMaterialDialogFactory::class.java.name
            event.packageName = context.packageName
            // Title and message are joined with one space, so a null message still leaves a
            // trailing space. For example, title "Delete" with no message gives the text "Delete
            // ".
            event.text.add("$baseTitle ${message ?: ""}")
            accessibilityManager.sendAccessibilityEvent(event)
        }
    }

    /**
     * The default negative handler dismisses the dialog, and the default positive handler does
     * nothing extra.
     */
    @JvmOverloads
    fun createCustomDialog(
        context: Context,
        title: String,
        layoutRes: Int,
        positiveTextRes: Int,
        negativeTextRes: Int,
        positiveButtonClick: ((dialog: MaterialDialog) -> Unit) = {},
        negativeButtonClick: ((dialog: MaterialDialog) -> Unit) = {
            it.dismiss()
        }
    ): MaterialDialog {
        val dialog = MaterialDialog(context)
        dialog.title(text = title)
        dialog.customView(viewRes = layoutRes)
        dialog.positiveButton(res = positiveTextRes, click = positiveButtonClick)
        dialog.negativeButton(res = negativeTextRes, click = negativeButtonClick)
        // show() runs before the return, so anything the caller sets on the returned dialog is
        // applied to a dialog that is already visible.
        dialog.show()

        return dialog
    }

    /**
     * Both buttons finish the activity. Cancelable is false, so a back press or an outside touch
     * doesn't close the dialog, and leaving it means choosing one of the two buttons.
     */
    fun showLoginToGooglePlayDialog(activity: BurnerBaseActivity) {
        createDialog(
            activity,
            R.string.login_to_google_play,
            R.string.login_to_make_purchases,
            R.string.goto_play,
            R.string.cancel,
            false,
            positiveButtonClick = {
                activity.launchBurnerPlayPage()
                activity.finish()
            },
            negativeButtonClick = {
                activity.finish()
            }
        )
    }

    @JvmOverloads
    fun createDialog(
        context: Context,
        @StringRes titleRes: Int,
        @StringRes bodyRes: Int? = null,
        @StringRes positiveTextRes: Int? = null,
        @StringRes cancelTextRes: Int? = R.string.cancel,
        isCancelable: Boolean = true,
        positiveButtonClick: ((dialog: MaterialDialog) -> Unit) = {},
        negativeButtonClick: ((dialog: MaterialDialog) -> Unit) = {
            it.dismiss()
        }
    ): MaterialDialog {
        // Each null id stays null instead of being resolved, so the String overload leaves that
        // part out. cancelTextRes defaults to R.string.cancel, so a negative button appears unless
        // null is passed explicitly.
        return createDialog(
            context,
            context.getString(titleRes),
            bodyRes?.let { context.getString(it) },
            positiveTextRes?.let { context.getString(it) },
            cancelTextRes?.let { context.getString(it) },
            isCancelable,
            positiveButtonClick,
            negativeButtonClick
        )
    }

    @JvmOverloads
    fun createListViewDialog(
        context: Context,
        title: String,
        listItems: List<String>,
        callback: ((dialog: MaterialDialog, index: Int, text: CharSequence) -> Unit)?,
        cancelText: String? = null,
        negativeButtonClick: ((dialog: MaterialDialog) -> Unit)? = {
            it.dismiss()
        }
    ): MaterialDialog {
        val dialog = MaterialDialog(context)
        dialog.title(text = title)
        // The negative button, and so negativeButtonClick, is used only when cancelText is
        // non-null. Otherwise the list has no cancel button.
        cancelText?.let { dialog.negativeButton(text = it, click = negativeButtonClick) }
        // The callback receives the tapped item's index and text.
        dialog.listItems(
            items = listItems,
            selection = callback
        )
        dialog.show()
        return dialog
    }

    @JvmOverloads
    fun createDialog(
        context: Context,
        title: String,
        content: CharSequence? = null,
        positiveText: String? = null,
        cancelText: String? = null,
        isCancelable: Boolean = true,
        positiveButtonClick: ((dialog: MaterialDialog) -> Unit) = {},
        negativeButtonClick: ((dialog: MaterialDialog) -> Unit) = {
            it.dismiss()
        }
    ): MaterialDialog {
        val dialog = MaterialDialog(context)
        dialog.title(text = title)
        dialog.positiveButton(text = positiveText, click = positiveButtonClick)
        // A null cancelText leaves the dialog without a negative button, and negativeButtonClick
        // is then never attached.
        cancelText?.let { dialog.negativeButton(text = it, click = negativeButtonClick) }
        content?.let { dialog.message(text = it) }
        // With false, a back press and outside touches don't close the dialog, so it closes only
        // through button handlers.
        dialog.cancelable(isCancelable)
        dialog.show()
        return dialog
    }

    /**
     * The top choice maps to the positive button, the middle to the negative and the bottom to the
     * neutral. A middle or bottom button appears only when both its text and its callback are
     * non-null.
     */
    @JvmOverloads
    fun createStackedDialog(
        context: Context,
        title: String,
        content: String?,
        topChoiceText: String,
        middleChoiceText: String?,
        bottomChoiceText: String?,
        topChoiceSelectedCallback: (dialog: MaterialDialog) -> Unit,
        middleChoiceSelectedCallback: ((dialog: MaterialDialog) -> Unit)? = {},
        bottomChoiceSelectedCallback: ((dialog: MaterialDialog) -> Unit)? = {
            it.dismiss()
        }
    ): MaterialDialog {
        val dialog = MaterialDialog(context)
        // The announcement goes out before show(), using the raw title and content strings.
        setContentDescription(context, title, content)
        dialog.title(text = title)
        content?.let { dialog.message(text = it) }
        dialog.positiveButton(text = topChoiceText, click = topChoiceSelectedCallback)
        // A null middleChoiceText drops this button even while the default callback is in place.
        if (middleChoiceText != null && middleChoiceSelectedCallback != null) {
            dialog.negativeButton(text = middleChoiceText, click = middleChoiceSelectedCallback)
        }
        if (bottomChoiceText != null && bottomChoiceSelectedCallback != null) {
            dialog.neutralButton(text = bottomChoiceText, click = bottomChoiceSelectedCallback)
        }
        dialog.show()
        return dialog
    }
}

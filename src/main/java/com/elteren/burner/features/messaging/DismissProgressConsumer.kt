/*
 * An RxJava error consumer that ignores the throwable and dismisses the progress dialog, allowing
 * state loss so it still works after state is saved.
 */
package com.elteren.burner.features.messaging

import com.elteren.burner.dialog.ProgressMessageDialogFragment
import io.reactivex.functions.Consumer

class DismissProgressConsumer(private val dialog: ProgressMessageDialogFragment) : Consumer<Throwable> {
    override fun accept(throwable: Throwable?) {
        dialog.dismissAllowingStateLoss()
    }
}

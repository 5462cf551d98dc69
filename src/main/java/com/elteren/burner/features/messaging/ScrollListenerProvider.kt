/*
 * Builds an endless-scroll listener on the activity's layout manager that asks the presenter for
 * more messages when the list nears its end.
 */
package com.elteren.burner.features.messaging

import com.elteren.burner.listeners.EndlessScrollListener
import timber.log.Timber

class ScrollListenerProvider(private val activity: MessageActivity) : () -> EndlessScrollListener {
    override fun invoke(): EndlessScrollListener {
        return object : EndlessScrollListener(activity.layoutManager) {
            override fun onLoadMore(currentPage: Int) {
                // No load is requested while the contact phone number is null, and currentPage is
                // only logged.
                activity.contactPhoneNumber?.let {
                    Timber.i("onLoadMore current_page=$currentPage")
                    activity.messagePresenter.loadMoreMessages(activity.lifecycle, activity.burner,
                            it)
                }
            }
        }
    }
}

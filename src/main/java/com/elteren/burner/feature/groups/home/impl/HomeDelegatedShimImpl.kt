/*
 * Implements HomeShim purely by forwarding. Each of the twelve overridden callbacks calls the same
 * method on the injected delegate with its arguments unchanged, and adds no state, checks or
 * reordering. Callers holding this wrapper therefore get exactly the delegate's behaviour for the
 * tab, contact id, conversation id or burner id and colour they pass in. Any new HomeShim method
 * must be added here as another forward, or the class stops compiling.
 */
package com.elteren.burner.feature.groups.home.impl

import com.elteren.burner.feature.groups.home.HomeShim
import com.elteren.burner.feature.groups.home.models.HomeTab
import com.elteren.burner.feature.messaging.model.ConversationId
import javax.inject.Inject

/**
 * A class that delegates the shim methods to another class.
 *
 * @property delegate an [HomeShim] to delegate the shim methods to.
 */
class HomeDelegatedShimImpl @Inject constructor(
  private val delegate: HomeShim
) : HomeShim {

  override fun onAddContactContactClick() {
    delegate.onAddContactContactClick()
  }

  override fun onAddLineClick(isMenuItemClick: Boolean) {
    delegate.onAddLineClick(isMenuItemClick)
  }

  override fun onContactSelected(contactId: String) {
    delegate.onContactSelected(contactId)
  }

  override fun onCreateMessageClick() {
    delegate.onCreateMessageClick()
  }

  override fun onCurrentLineClick(currentTab: HomeTab) {
    delegate.onCurrentLineClick(currentTab)
  }

  override fun onDevToolsClick() {
    delegate.onDevToolsClick()
  }

  override fun onDialClick() {
    delegate.onDialClick()
  }

  override fun onExtendSingleBurnerCtaClicked(burnerId: String, burnerColor: Int) {
    delegate.onExtendSingleBurnerCtaClicked(burnerId, burnerColor)
  }

  override fun onMessageThreadClick(conversationId: ConversationId) {
    delegate.onMessageThreadClick(conversationId)
  }

  override fun onSearchContactsClick() {
    delegate.onSearchContactsClick()
  }

  override fun onShowWinback() {
    delegate.onShowWinback()
  }

  override fun onVpnMenuItemClick() {
    delegate.onVpnMenuItemClick()
  }
}

// Stand-in for the support-chat SDK (com.melvinia.beacon; this class is not in the tree and no registry serves the SDK):
// the UI helper the chat repository and interactors are given. The tree calls none of its members.
package com.melvinia.beacon.internal.ui.common

class CommonUiHelper

// Stand-in for the engagement SDK (com.amplitude.android.engagement; this class is not in the tree and no registry serves the SDK): the bridge that offers sessionStorage to JS. This plain stand-in registers nothing.
package com.amplitude.android.engagement.bridge

internal class SessionStorageBridge(contextManager: ContextManager)

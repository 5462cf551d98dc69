/*
 * Makes deeplink interactors lifecycle observers that activities can register.
 */
package com.elteren.burner.features.deeplinks

import androidx.lifecycle.DefaultLifecycleObserver

interface DeepLinkInteractor : DefaultLifecycleObserver

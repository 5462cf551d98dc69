package com.elteren.burner.libs.firebase.rtdb.childlistener

import co.elteren.burner.features.common.domain.logging.tagOf

/**
 * Private to this file, so only code in this file uses this tag.
 */
private val tag = tagOf("RtdbChildListenerInitializer")

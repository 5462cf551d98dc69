// Stand-in for the support-chat SDK (com.melvinia.beacon; no registry serves the SDK): the layout inflater of a view's context.
package com.melvinia.common.extensions

import android.view.LayoutInflater
import android.view.View

val View.layoutInflater: LayoutInflater
    get() = LayoutInflater.from(context)

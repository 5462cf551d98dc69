package com.elteren.burner.qualifiers

import androidx.lifecycle.DefaultLifecycleObserver

/** Represents an object that has a lifecycle intended for an activity */
interface ActivityLifecycleObserver: DefaultLifecycleObserver

/*
 * Holds the complete list of inbox burner data models as the inbox contract's data model.
 */
package com.elteren.burner.features.inbox.impl

import com.elteren.burner.features.inbox.InboxContract
import com.elteren.burner.features.inbox.models.InboxBurnerDataModel

class InboxDataModel(override val allBurners: List<InboxBurnerDataModel>) : InboxContract.DataModel

/*
 * Immutable holder for an active call's burner and call, keeping the whole Burner next to the
 * name, number and color fields the contract requires.
 */
package com.elteren.burner.features.call.active.data

import co.elteren.burner.features.burners.domain.model.Burner

import com.elteren.burner.features.call.active.domain.ActiveCallContract
import com.elteren.burner.infra.repositories.domain.call.voip.models.CallModel

class ActiveCallDataModel(
  val burner: Burner,
  override val burnerName: String,
  override val burnerNumber: String,
  override val burnerColor: Int,
  override val callModel: CallModel,
) : ActiveCallContract.DataModel

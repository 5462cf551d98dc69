/*
 * Wraps another fragment emitter. Every fragment is passed on to it unchanged. When the fragment
 * is a messaging screen, the wrapper also hooks that fragment's destroy callback, which resets the
 * group's attachment result to null through the injected mutator.
 */
package com.elteren.burner.feature.groups.messaging.impl

import androidx.fragment.app.Fragment

import com.elteren.burner.feature.groups.messaging.di.qualifiers.MessagingGroup
import com.elteren.burner.features.infra.lifecycle.utils.onDestroy
import com.elteren.burner.features.messaging.attachments.models.MessagingAttachmentResult
import com.elteren.burner.features.messaging.ui.MessagingFragment
import com.elteren.burner.infra.emitter.Emitter
import com.elteren.burner.infra.usecase.UseCaseMutator

import javax.inject.Inject

class MessagingGroupConfigurator @Inject constructor(
  @MessagingGroup
  private val useCase: UseCaseMutator<MessagingAttachmentResult?>,
  private val delegate: Emitter<Fragment>
) : Emitter<Fragment> {

  override fun emit(value: Fragment) {
    // The fragment is forwarded before the type check, so the delegate receives every fragment,
    // including ones that are not messaging screens.
    delegate.emit(value)

    // Clear the pending attachment result once the messaging screen goes away
    if (value is MessagingFragment) {
      value.onDestroy {
        useCase.setValue(null)
      }
    }
  }
}

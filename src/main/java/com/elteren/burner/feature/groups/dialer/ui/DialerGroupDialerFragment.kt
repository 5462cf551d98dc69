/*
 * Feeds a selected contact value into the stock dialer's number field. Each String from the
 * injected DialerGroup flow waits until phoneNumber has been laid out and then replaces the
 * field's text. After 200 ms the value is written again if the text still matches it. Collection
 * runs in viewLifecycleOwner.lifecycleScope, so it ends with the view.
 */
package com.elteren.burner.feature.groups.dialer.ui

import android.os.Bundle
import android.view.View

import androidx.core.view.doOnLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.elteren.burner.feature.groups.dialer.di.qualifiers.DialerGroup
import com.elteren.burner.feature.groups.dialer.di.qualifiers.DialerGroupDialer
import com.elteren.burner.features.call.dialer.presentation.imperative.DialerFragment
import com.elteren.burner.features.call.dialer.presentation.databinding.FragmentDialerBinding
import com.elteren.burner.features.infra.auth.qualifiers.RequiresAuthentication
import com.elteren.burner.infra.utils.conflatedCallbackFlow
import com.elteren.burner.infra.utils.flatMapObserve

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@RequiresAuthentication
@AndroidEntryPoint
class DialerGroupDialerFragment: DialerFragment() {
    @Inject @DialerGroupDialer override lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject @DialerGroup lateinit var getSelectedContact: Flow<String>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binds to the view the base class already built, only to reach keypadHandle.phoneNumber.
        FragmentDialerBinding.bind(view)
            .keypadHandle
            .apply {
                getSelectedContact
                    .flatMapObserve { phoneNumberContact ->
                        conflatedCallbackFlow {
                            // doOnLayout runs at once if the field is already laid out and has no
                            // pending layout request, otherwise after its next layout.
                            phoneNumber.doOnLayout {
                                trySend(phoneNumberContact)
                            }
                        }
                    }
                    .onEach { phoneNumberContact ->
                        fun clearAndInsert() {
                            phoneNumber.text.clear()
                            phoneNumber.text.insert(phoneNumber.selectionStart, phoneNumberContact).toString()
                        }

                        clearAndInsert()

                        delay(200)

                        // The rewrite runs only if the text still equals the value exactly. If
                        // anything changed it during the 200 ms delay, that change is kept.
                        if (phoneNumber.text.toString()==phoneNumberContact) {
                            clearAndInsert()
                        }
                    }
                    .launchIn(viewLifecycleOwner.lifecycleScope)
            }
    }
}

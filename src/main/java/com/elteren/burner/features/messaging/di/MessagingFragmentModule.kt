/*
 * Supplies the messaging fragment's dependencies: the adapter item mapper, the qualified view
 * model factory, the screen arguments read from the fragment's bundle, and the header date
 * pattern.
 */
package com.elteren.burner.features.messaging.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.elteren.burner.features.messaging.impl.MessagingViewModelFactory
import com.elteren.burner.features.messaging.mappers.MessagingMessageViewModelToMessagingMessagesAdapterItemMapper
import com.elteren.burner.features.messaging.models.MessagingFragmentArgs
import com.elteren.burner.features.messaging.models.MessagingMessageViewModel
import com.elteren.burner.features.messaging.qualifiers.Messaging
import com.elteren.burner.features.messaging.ui.MessagingMessagesAdapter
import com.elteren.burner.infra.mapper.Mapper
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
internal abstract class MessagingFragmentModule {

    @Binds
    abstract fun bindMessagingMessageViewModelToMessagingMessagesAdapterItemMapper(
        mapper: MessagingMessageViewModelToMessagingMessagesAdapterItemMapper
    ): Mapper<MessagingMessageViewModel, MessagingMessagesAdapter.Item>

    /**
     * Qualified with Messaging so it stays a separate binding from any unqualified
     * ViewModelProvider.Factory.
     */
    @Binds
    @Messaging
    abstract fun bindViewModelFactory(factory: MessagingViewModelFactory): ViewModelProvider.Factory

    companion object {
        /**
         * Returns null unless both string arguments are present: a bundle holding only a burner
         * id, or no bundle at all, gives null, which every injection point must handle.
         */
        @Provides
        fun provideArgs(fragment: Fragment): MessagingFragmentArgs? {
            return fragment.arguments?.let { arguments ->
                val burnerId = arguments.getString("com.elteren.burner.features.arg.burnerId")
                val contactPhoneNumber = arguments.getString("com.elteren.burner.features.arg.contactPhoneNumber")
                return if (burnerId != null && contactPhoneNumber != null) {
                    MessagingFragmentArgs(
                        burnerId = burnerId,
                        contactPhoneNumber = contactPhoneNumber
                    )
                } else {
                    null
                }
            }
        }

        @Messaging
        @Provides
        fun provideMessagingHeaderDateFormat(): String = "EEEE, MMMM dd"
    }
}

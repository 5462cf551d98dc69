/*
 * Supplies fragment-level bindings. These are the qualified ViewModelProvider.Factory, the screen
 * arguments read from the fragment's bundle, and a ProvideBurnerId built from those arguments. The
 * arguments are resolved from the fragment first. The burner id provider then reads them each time
 * it is invoked.
 */
package com.elteren.burner.features.messaging.attachments.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import co.elteren.burner.features.burners.domain.model.ProvideBurnerId
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.features.messaging.attachments.di.qualifiers.MessagingAttachments
import com.elteren.burner.features.messaging.attachments.impl.MessagingAttachmentsViewModelFactory
import com.elteren.burner.features.messaging.attachments.models.MessagingAttachmentsArgs
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class MessagingAttachmentsFragmentModule {

    @MessagingAttachments
    @Binds
    abstract fun bindViewModelFactory(factory: MessagingAttachmentsViewModelFactory): ViewModelProvider.Factory

    companion object {
        @MessagingAttachments
        @Provides
        fun provideBurnerId(@MessagingAttachments args: MessagingAttachmentsArgs): ProvideBurnerId {
            // BurnerId is rebuilt from args.burnerId on every invoke, not cached.
            return object : ProvideBurnerId {
                override fun invoke(): BurnerId {
                    return BurnerId(args.burnerId)
                }
            }
        }

        @MessagingAttachments
        @Provides
        fun provideArgs(fragment: Fragment): MessagingAttachmentsArgs {
            // requireArguments throws when the fragment has no arguments bundle. If the bundle has
            // no parcelable under this key, the result is an IllegalArgumentException instead.
            return fragment.requireArguments().getParcelable<MessagingAttachmentsArgs>("com.elteren.burner.features.args")
                ?: throw IllegalArgumentException("Required value was null.")
        }
    }
}

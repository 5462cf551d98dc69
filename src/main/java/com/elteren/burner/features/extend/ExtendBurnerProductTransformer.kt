/*
 * Converts a Product into an ExtendBurnerProductItemPresentation whose fields are strings
 * formatted from Android resources, keeping the Product itself alongside them. transform decides
 * once whether the product is an extension and hands that flag to the texts, minutes and expiry
 * helpers, which wrap counts in adds_prefix only for extensions. Texts and minutes share
 * getStringForDisplay, so one unlimited flag governs both. The picture line and the minutes line
 * both depend on the mms and textOnly feature keys.
 */
package com.elteren.burner.features.extend

import android.content.Context
import com.elteren.burner.R
import com.elteren.burner.Transformer
import com.elteren.burner.model.Product
import javax.inject.Inject

class ExtendBurnerProductTransformer @Inject constructor(private val context: Context): Transformer<Product, ExtendBurnerProductItemPresentation> {
    companion object {
        private const val MMS_FEATURE = "mms"
        private const val TEXTS_ONLY_FEATURE = "textOnly"
    }

    override fun transform(input: Product?): ExtendBurnerProductItemPresentation {
        // A null input throws NullPointerException here, so callers must pass a product.
        val isExtension = input!!.type == Product.Type.EXTENSION
        val title = input.name
        val textsStatus = getTextsText(input, isExtension)
        val price = getPrice(input)
        val expires = getExpiresText(input, isExtension)
        val smsMmsStatus = getSmsOrMms(input)
        // Only a product with textOnly and without mms shows the texts-only label; one carrying
        // both keys still gets its minutes line.
        val minutesStatus = if (!input.hasFeature(MMS_FEATURE) && input.hasFeature(TEXTS_ONLY_FEATURE)) {
            context.getString(R.string.texts_only)
        } else {
            getMinutesText(input, isExtension)
        }

        return ExtendBurnerProductItemPresentation(
            title,
            textsStatus,
            minutesStatus,
            price,
            expires,
            smsMmsStatus,
            input
        )
    }

    private fun getExpiresText(product: Product, isExtension: Boolean): String {
        // Zero days picks the does-not-extend message; any other count, negative included, is
        // formatted into extension_for or expires_in.
        val expiresText = if (product.days != 0L) {
            if (isExtension) {
                context.getString(R.string.extension_for, product.days)
            } else {
                context.getString(R.string.expires_in, product.days)
            }
        } else {
            context.getString(R.string.does_not_extend_burner_time)
        }
        return expiresText
    }

    private fun getMinutesText(product: Product, isExtension: Boolean): String {
        // For an extension with 50 minutes, adds_prefix is applied to "50" first, and that result
        // is then placed into the minutes string.
        val mins = if (isExtension) {
            context.getString(
                R.string.adds_prefix,
                getStringForDisplay(product.isUnlimitedUsage, product.minutes)
            )
        } else {
            getStringForDisplay(product.isUnlimitedUsage, product.minutes)
        }

        return context.getString(
            R.string.minutes,
            mins
        )
    }

    private fun getNoPicturesText(): String = context.getString(R.string.no_pictures)

    private fun getPrice(input: Product): String = context.getString(
        R.string.item_cost,
        input.credits
    )

    private fun getSmsOrMms(
        product: Product
    ) = if (product.hasFeature(MMS_FEATURE)) {
        context.getString(R.string.send_pictures)
    } else {
        getNoPicturesText()
    }

    private fun getStringForDisplay(
        isUnlimited: Boolean,
        value: Long
    ) = if (isUnlimited) {
        "Unlimited"
    } else {
        value.toString()
    }

    private fun getTextsText(product: Product, isExtension: Boolean): String {
        val texts = if (isExtension) {
            context.getString(
                R.string.adds_prefix,
                getStringForDisplay(product.isUnlimitedUsage, product.texts)
            )
        } else {
            getStringForDisplay(product.isUnlimitedUsage, product.texts)
        }

        return context.getString(
            R.string.texts,
            texts
        )
    }

}

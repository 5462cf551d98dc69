/*
 * Supplies the catalogue of app icon models as one flat list. Seven private lists each hold the
 * same sixteen designs, from Default to Filter, under one AppIconUiModel group, and invoke joins
 * them in a fixed order. Mint comes first, then Vanilla, Black, LemonTonic, Raspberry, Grape and
 * Blueberry, giving 112 entries. The lists are built once per instance, and each invoke builds a
 * fresh combined list from them. The other use cases here read this list, filtering it by colour
 * or searching it by alias, so its order and contents decide what they return.
 */
package co.elteren.burner.features.app.icons.presentation.usecase

import co.elteren.burner.features.app.icons.presentation.model.AppIconUiModel
import javax.inject.Inject

/**
 * Takes no dependencies, so Dagger can build it through the empty inject constructor; its lists
 * never change after construction, so one shared instance and many separate ones give the same
 * contents.
 */
class GetAllAppIconsUseCase @Inject constructor(): GetAllAppIcons {

    /**
     * This design order is repeated in every later list, so each design sits at the same offset
     * within its group's slice of the result, e.g. Vpn at 7 here and 23 for Vanilla; nothing
     * enforces this.
     */
    private val mint = listOf(
        AppIconUiModel.Mint.Default,
        AppIconUiModel.Mint.PlainPhone,
        AppIconUiModel.Mint.TextBubble,
        AppIconUiModel.Mint.CandyBar,
        AppIconUiModel.Mint.Sunglasses,
        AppIconUiModel.Mint.Squares,
        AppIconUiModel.Mint.Square,
        AppIconUiModel.Mint.Vpn,
        AppIconUiModel.Mint.Email,
        AppIconUiModel.Mint.Esim,
        AppIconUiModel.Mint.Shield,
        AppIconUiModel.Mint.AllSeeingEye,
        AppIconUiModel.Mint.FingerPrint,
        AppIconUiModel.Mint.Braille,
        AppIconUiModel.Mint.BrailleBubble,
        AppIconUiModel.Mint.Filter,
    )

    /**
     * Second slice of the combined result, indices 16 to 31.
     */
    private val vanilla = listOf(
        AppIconUiModel.Vanilla.Default,
        AppIconUiModel.Vanilla.PlainPhone,
        AppIconUiModel.Vanilla.TextBubble,
        AppIconUiModel.Vanilla.CandyBar,
        AppIconUiModel.Vanilla.Sunglasses,
        AppIconUiModel.Vanilla.Squares,
        AppIconUiModel.Vanilla.Square,
        AppIconUiModel.Vanilla.Vpn,
        AppIconUiModel.Vanilla.Email,
        AppIconUiModel.Vanilla.Esim,
        AppIconUiModel.Vanilla.Shield,
        AppIconUiModel.Vanilla.AllSeeingEye,
        AppIconUiModel.Vanilla.FingerPrint,
        AppIconUiModel.Vanilla.Braille,
        AppIconUiModel.Vanilla.BrailleBubble,
        AppIconUiModel.Vanilla.Filter,
    )

    /**
     * Third slice, indices 32 to 47; same sixteen designs in the same order.
     */
    private val black = listOf(
        AppIconUiModel.Black.Default,
        AppIconUiModel.Black.PlainPhone,
        AppIconUiModel.Black.TextBubble,
        AppIconUiModel.Black.CandyBar,
        AppIconUiModel.Black.Sunglasses,
        AppIconUiModel.Black.Squares,
        AppIconUiModel.Black.Square,
        AppIconUiModel.Black.Vpn,
        AppIconUiModel.Black.Email,
        AppIconUiModel.Black.Esim,
        AppIconUiModel.Black.Shield,
        AppIconUiModel.Black.AllSeeingEye,
        AppIconUiModel.Black.FingerPrint,
        AppIconUiModel.Black.Braille,
        AppIconUiModel.Black.BrailleBubble,
        AppIconUiModel.Black.Filter,
    )

    /**
     * Fourth slice, indices 48 to 63.
     */
    private val lemonTonic = listOf(
        AppIconUiModel.LemonTonic.Default,
        AppIconUiModel.LemonTonic.PlainPhone,
        AppIconUiModel.LemonTonic.TextBubble,
        AppIconUiModel.LemonTonic.CandyBar,
        AppIconUiModel.LemonTonic.Sunglasses,
        AppIconUiModel.LemonTonic.Squares,
        AppIconUiModel.LemonTonic.Square,
        AppIconUiModel.LemonTonic.Vpn,
        AppIconUiModel.LemonTonic.Email,
        AppIconUiModel.LemonTonic.Esim,
        AppIconUiModel.LemonTonic.Shield,
        AppIconUiModel.LemonTonic.AllSeeingEye,
        AppIconUiModel.LemonTonic.FingerPrint,
        AppIconUiModel.LemonTonic.Braille,
        AppIconUiModel.LemonTonic.BrailleBubble,
        AppIconUiModel.LemonTonic.Filter,
    )

    /**
     * Fifth slice, indices 64 to 79.
     */
    private val raspberry = listOf(
        AppIconUiModel.Raspberry.Default,
        AppIconUiModel.Raspberry.PlainPhone,
        AppIconUiModel.Raspberry.TextBubble,
        AppIconUiModel.Raspberry.CandyBar,
        AppIconUiModel.Raspberry.Sunglasses,
        AppIconUiModel.Raspberry.Squares,
        AppIconUiModel.Raspberry.Square,
        AppIconUiModel.Raspberry.Vpn,
        AppIconUiModel.Raspberry.Email,
        AppIconUiModel.Raspberry.Esim,
        AppIconUiModel.Raspberry.Shield,
        AppIconUiModel.Raspberry.AllSeeingEye,
        AppIconUiModel.Raspberry.FingerPrint,
        AppIconUiModel.Raspberry.Braille,
        AppIconUiModel.Raspberry.BrailleBubble,
        AppIconUiModel.Raspberry.Filter,
    )

    /**
     * Sixth slice, indices 80 to 95.
     */
    private val grape = listOf(
        AppIconUiModel.Grape.Default,
        AppIconUiModel.Grape.PlainPhone,
        AppIconUiModel.Grape.TextBubble,
        AppIconUiModel.Grape.CandyBar,
        AppIconUiModel.Grape.Sunglasses,
        AppIconUiModel.Grape.Squares,
        AppIconUiModel.Grape.Square,
        AppIconUiModel.Grape.Vpn,
        AppIconUiModel.Grape.Email,
        AppIconUiModel.Grape.Esim,
        AppIconUiModel.Grape.Shield,
        AppIconUiModel.Grape.AllSeeingEye,
        AppIconUiModel.Grape.FingerPrint,
        AppIconUiModel.Grape.Braille,
        AppIconUiModel.Grape.BrailleBubble,
        AppIconUiModel.Grape.Filter,
    )

    /**
     * Last slice, indices 96 to 111, so Blueberry.Filter ends the list.
     */
    private val blueberry = listOf(
        AppIconUiModel.Blueberry.Default,
        AppIconUiModel.Blueberry.PlainPhone,
        AppIconUiModel.Blueberry.TextBubble,
        AppIconUiModel.Blueberry.CandyBar,
        AppIconUiModel.Blueberry.Sunglasses,
        AppIconUiModel.Blueberry.Squares,
        AppIconUiModel.Blueberry.Square,
        AppIconUiModel.Blueberry.Vpn,
        AppIconUiModel.Blueberry.Email,
        AppIconUiModel.Blueberry.Esim,
        AppIconUiModel.Blueberry.Shield,
        AppIconUiModel.Blueberry.AllSeeingEye,
        AppIconUiModel.Blueberry.FingerPrint,
        AppIconUiModel.Blueberry.Braille,
        AppIconUiModel.Blueberry.BrailleBubble,
        AppIconUiModel.Blueberry.Filter,
    )

    /**
     * Concatenating with + makes a new list on every call and leaves the private lists unchanged.
     * A new group must also be appended here or callers never see it. Where it is placed shifts
     * every later index, and because GetCurrentAppIconUseCase uses find, an earlier entry wins
     * when two entries share an alias.
     */
    override fun invoke(): List<AppIconUiModel> = mint +
            vanilla +
            black +
            lemonTonic +
            raspberry +
            grape +
            blueberry
}

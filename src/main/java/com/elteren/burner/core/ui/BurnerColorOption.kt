/*
 * Pairs each selectable color with a base, a day and a night color resource id and a list
 * position. Destructuring yields the three ids in the order ref, day, night, and getColorInt
 * resolves the base id through the given context.
 */
package com.elteren.burner.core.ui

import android.content.Context

enum class BurnerColorOption(
    internal val ref: Int,
    internal val day: Int,
    internal val night: Int,
    internal val displayPos: Int
) {
    Apple(R.color.apple, R.color.apple_day, R.color.apple_night, 4),
    Blackberry(R.color.blackberry, R.color.blackberry_day, R.color.blackberry_night, 8),
    Blueberry(R.color.blueberry, R.color.blueberry_day, R.color.blueberry_night, 9),
    BrandColor(R.color.burner_brand_color, R.color.burner_brand_color_day, R.color.burner_brand_color_night, 6),
    Grape(R.color.grape, R.color.grape_day, R.color.grape_night, 3),
    Kiwi(R.color.kiwi, R.color.kiwi_day, R.color.kiwi_night, 7),
    Peach(R.color.peach, R.color.peach_day, R.color.peach_night, 5),
    Plum(R.color.plum, R.color.plum_day, R.color.plum_night, 2),
    Raspberry(R.color.raspberry, R.color.raspberry_day, R.color.raspberry_night, 1)
    ;

    internal operator fun component1(): Int = ref

    internal operator fun component2(): Int = day

    internal operator fun component3(): Int = night

    fun getColorInt(ctx: Context): Int {
        return ctx.getColor(ref)
    }
}

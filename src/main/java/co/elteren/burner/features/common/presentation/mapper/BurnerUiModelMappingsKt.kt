/*
 * Maps a colour integer back to a BurnerColor by matching it against a fixed dark and light
 * constant for each of nine colours. The constants are written as Long hex literals and narrowed
 * with toInt, which keeps the same 32 bits. Any value with the top bit set therefore becomes a
 * negative Int, so callers must pass colours in that same signed Int form for the comparison to
 * match.
 */
@file:JvmName("BurnerUiModelMappingsKt")

package co.elteren.burner.features.common.presentation.mapper

import co.elteren.burner.features.common.presentation.theme.BurnerColor

const val GRAPE_DARK_HEX: Int = 0xFFBBA8FF.toInt()

const val GRAPE_LIGHT_HEX: Int = 0xFF7C6BB6.toInt()

const val MINT_DARK_HEX: Int = 0xFF1A1A1A.toInt()

const val MINT_LIGHT_HEX: Int = 0xFF88F1C7.toInt()

const val APPLE_DARK_HEX: Int = 0xFFFFA28F.toInt()

const val APPLE_LIGHT_HEX: Int = 0xFFC15540.toInt()

const val PEACH_DARK_HEX: Int = 0xFFFFB375.toInt()

const val PEACH_LIGHT_HEX: Int = 0xFFB06321.toInt()

const val BLUEBERRY_DARK_HEX: Int = 0xFF9CF0FF.toInt()

const val BLUEBERRY_LIGHT_HEX: Int = 0xFF00857F.toInt()

const val PLUM_DARK_HEX: Int = 0xFFE9A8FF.toInt()

const val PLUM_LIGHT_HEX: Int = 0xFF9D5DB2.toInt()

const val RASPBERRY_DARK_HEX: Int = 0xFFFF9CE6.toInt()

const val RASPBERRY_LIGHT_HEX: Int = 0xFFB2549B.toInt()

const val BLACKBERRY_DARK_HEX: Int = 0xFF5EBBCC.toInt()

const val BLACKBERRY_LIGHT_HEX: Int = 0xFF1D8193.toInt()

const val KIWI_DARK_HEX: Int = 0xFF52B38C.toInt()

const val KIWI_LIGHT_HEX: Int = 0xFF1C865C.toInt()

/**
 * Any value that matches no constant, including zero, falls back to MINT. For example,
 * PEACH_LIGHT_HEX gives PEACH, and an unlisted colour gives MINT.
 */
fun getBurnerColor(hexColor: Int): BurnerColor {
    return when (hexColor) {
        GRAPE_DARK_HEX, GRAPE_LIGHT_HEX -> BurnerColor.GRAPE
        MINT_DARK_HEX, MINT_LIGHT_HEX -> BurnerColor.MINT
        APPLE_DARK_HEX, APPLE_LIGHT_HEX -> BurnerColor.APPLE
        PEACH_DARK_HEX, PEACH_LIGHT_HEX -> BurnerColor.PEACH
        BLUEBERRY_DARK_HEX, BLUEBERRY_LIGHT_HEX -> BurnerColor.BLUEBERRY
        PLUM_DARK_HEX, PLUM_LIGHT_HEX -> BurnerColor.PLUM
        RASPBERRY_DARK_HEX, RASPBERRY_LIGHT_HEX -> BurnerColor.RASPBERRY
        BLACKBERRY_DARK_HEX, BLACKBERRY_LIGHT_HEX -> BurnerColor.BLACKBERRY
        KIWI_DARK_HEX, KIWI_LIGHT_HEX -> BurnerColor.KIWI

        else -> BurnerColor.MINT
    }
}

/*
 * Defines the fixed set of selectable app icons as singleton objects: sixteen shapes in each of
 * seven color groups, 112 entries in all. The sealed base holds the five values every entry
 * carries. Each color group is a sealed subclass that supplies iconColor itself, and each object
 * passes the other four values as constants, so nothing changes after the class is loaded. Within
 * each group every AppIconType appears once and groups differ by color, so the pair of type and
 * iconColor is unique across the 112 objects. Premium status depends only on the shape: the same
 * nine shapes are premium in every color.
 */
package co.elteren.burner.features.app.icons.presentation.model

import androidx.annotation.DrawableRes
import co.elteren.burner.features.app.icons.domain.model.AppIconAlias
import co.elteren.burner.features.app.icons.domain.model.AppIconType
import co.elteren.burner.features.app.icons.presentation.R

sealed class AppIconUiModel(
  val alias: AppIconAlias,
  @DrawableRes
  val iconRes: Int,
  val iconColor: AppIconColorUiModel,
  val isPremium: Boolean,
  val type: AppIconType
) {

  /**
   * Color group whose constructor fixes iconColor to BLACK, so its objects pass only alias,
   * iconRes, isPremium and type. Unlike the other six groups, every Black object points at a
   * drawable with the _light suffix, for example ic_default_light instead of ic_default; that
   * split is kept by hand, object by object. isPremium is passed positionally between named
   * arguments. Kotlin accepts that only while the Boolean sits in the base constructor's fourth
   * position, so reordering the base parameters breaks this call.
   */
  sealed class Black(alias: AppIconAlias, iconRes: Int, isPremium: Boolean, type: AppIconType) :
    AppIconUiModel(alias = alias, iconRes = iconRes, iconColor = AppIconColorUiModel.BLACK, isPremium, type = type) {

    /**
     * Free in every group; the alias ends in DefaultBlack, which is the shape name followed by the
     * group's color name.
     */
    object Default :
      Black(
        alias = AppIconAlias("co.elteren.burner.features.home.presentation.ui.MainActivity.DefaultBlack"),
        iconRes = R.drawable.ic_default_light,
        isPremium = false,
        type = AppIconType.DEFAULT
      )

    /**
     * Premium; each of the other six groups has one object of this type, and those objects differ
     * only in iconColor, alias and, for Black, the drawable.
     */
    object AllSeeingEye :
      Black(
        alias = AppIconAlias("co.elteren.burner.features.home.presentation.ui.MainActivity.AllSeeingEyeBlack"),
        iconRes = R.drawable.ic_all_seeing_eye_light,
        isPremium = true,
        type = AppIconType.ALL_SEEING_EYE
      )

    /**
     * Premium; uses ic_braille_light, while the colored groups use ic_braille.
     */
    object Braille :
      Black(
        alias = AppIconAlias("co.elteren.burner.features.home.presentation.ui.MainActivity.BrailleBlack"),
        iconRes = R.drawable.ic_braille_light,
        isPremium = true,
        type = AppIconType.BRAILLE
      )

    /**
     * Premium; BRAILLE_BUBBLE is a separate type from BRAILLE, so code matching by type treats the
     * two as different shapes.
     */
    object BrailleBubble :
      Black(
        alias = AppIconAlias("co.elteren.burner.features.home.presentation.ui.MainActivity.BrailleBubbleBlack"),
        iconRes = R.drawable.ic_braille_bubble_light,
        isPremium = true,
        type = AppIconType.BRAILLE_BUBBLE
      )

    /**
     * Free; one of the seven free shapes, with Default, PlainPhone, Square, Squares, Sunglasses
     * and TextBubble.
     */
    object CandyBar :
      Black(
        alias = AppIconAlias("co.elteren.burner.features.home.presentation.ui.MainActivity.CandyBarBlack"),
        iconRes = R.drawable.ic_candy_bar_light,
        isPremium = false,
        type = AppIconType.CANDY_BAR
      )

    /**
     * Premium in every group; the alias suffix is EmailBlack.
     */
    object Email :
      Black(
        alias = AppIconAlias("co.elteren.burner.features.home.presentation.ui.MainActivity.EmailBlack"),
        iconRes = R.drawable.ic_email_light,
        isPremium = true,
        type = AppIconType.EMAIL
      )

    /**
     * Premium; the alias uses the camel-case name Esim, not the constant name ESIM.
     */
    object Esim :
      Black(
        alias = AppIconAlias("co.elteren.burner.features.home.presentation.ui.MainActivity.EsimBlack"),
        iconRes = R.drawable.ic_esim_light,
        isPremium = true,
        type = AppIconType.ESIM
      )

    /**
     * Premium; drawable ic_filter_light.
     */
    object Filter :
      Black(
        alias = AppIconAlias("co.elteren.burner.features.home.presentation.ui.MainActivity.FilterBlack"),
        iconRes = R.drawable.ic_filter_light,
        isPremium = true,
        type = AppIconType.FILTER
      )

    /**
     * Premium; the two-word object name FingerPrint maps to the underscored constant FINGER_PRINT.
     */
    object FingerPrint :
      Black(
        alias = AppIconAlias("co.elteren.burner.features.home.presentation.ui.MainActivity.FingerPrintBlack"),
        iconRes = R.drawable.ic_finger_print_light,
        isPremium = true,
        type = AppIconType.FINGER_PRINT
      )

    /**
     * Free; maps to PLAIN_PHONE and ic_plain_phone_light.
     */
    object PlainPhone :
      Black(
        alias = AppIconAlias("co.elteren.burner.features.home.presentation.ui.MainActivity.PlainPhoneBlack"),
        iconRes = R.drawable.ic_plain_phone_light,
        isPremium = false,
        type = AppIconType.PLAIN_PHONE
      )

    /**
     * Premium in every group; alias suffix ShieldBlack.
     */
    object Shield :
      Black(
        alias = AppIconAlias("co.elteren.burner.features.home.presentation.ui.MainActivity.ShieldBlack"),
        iconRes = R.drawable.ic_shield_light,
        isPremium = true,
        type = AppIconType.SHIELD
      )

    /**
     * Free; Square and the next object, Squares, are distinct types with distinct drawables and
     * aliases.
     */
    object Square :
      Black(
        alias = AppIconAlias("co.elteren.burner.features.home.presentation.ui.MainActivity.SquareBlack"),
        iconRes = R.drawable.ic_square_light,
        isPremium = false,
        type = AppIconType.SQUARE
      )

    /**
     * Free; the plural shape, type SQUARES.
     */
    object Squares :
      Black(
        alias = AppIconAlias("co.elteren.burner.features.home.presentation.ui.MainActivity.SquaresBlack"),
        iconRes = R.drawable.ic_squares_light,
        isPremium = false,
        type = AppIconType.SQUARES
      )

    /**
     * Free; drawable ic_sunglasses_light.
     */
    object Sunglasses :
      Black(
        alias = AppIconAlias("co.elteren.burner.features.home.presentation.ui.MainActivity.SunglassesBlack"),
        iconRes = R.drawable.ic_sunglasses_light,
        isPremium = false,
        type = AppIconType.SUNGLASSES
      )

    /**
     * Free; unlike BrailleBubble, this bubble shape is not premium.
     */
    object TextBubble :
      Black(
        alias = AppIconAlias("co.elteren.burner.features.home.presentation.ui.MainActivity.TextBubbleBlack"),
        iconRes = R.drawable.ic_text_bubble_light,
        isPremium = false,
        type = AppIconType.TEXT_BUBBLE
      )

    /**
     * Premium; the last Black entry, which completes the same sixteen shapes every group declares,
     * in the same order.
     */
    object Vpn :
      Black(
        alias = AppIconAlias("co.elteren.burner.features.home.presentation.ui.MainActivity.VpnBlack"),
        iconRes = R.drawable.ic_vpn_light,
        isPremium = true,
        type = AppIconType.VPN
      )

  }

  /**
   * Color group fixing iconColor to LEMON_TONIC. Its objects, like those of Blueberry, Raspberry,
   * Vanilla, Grape and Mint, use drawables without the _light suffix. The same iconRes value
   * therefore appears in six groups, and only iconColor tells those six apart. isPremium is
   * positional here under the same fourth-position rule noted on Black. The trailing commas after
   * type are allowed by Kotlin and change nothing.
   */
  sealed class LemonTonic(
    alias: AppIconAlias,
    iconRes: Int,
    isPremium: Boolean,
    type: AppIconType
  ) :
    AppIconUiModel(
      alias = alias,
      iconRes = iconRes,
      iconColor = AppIconColorUiModel.LEMON_TONIC,
      isPremium,
      type = type
    ) {

    /**
     * Free; ic_default here is the same resource id used by Default in the five groups after this
     * one.
     */
    object Default :
      LemonTonic(
        alias = AppIconAlias("co.elteren.burner.features.home.presentation.ui.MainActivity.DefaultLemonTonic"),
        iconRes = R.drawable.ic_default,
        isPremium = false,
        type = AppIconType.DEFAULT,
      )

    /**
     * Premium; the two-word color name becomes one camel-case alias suffix,
     * AllSeeingEyeLemonTonic.
     */
    object AllSeeingEye :
      LemonTonic(
        alias = AppIconAlias("co.elteren.burner.features.home.presentation.ui.MainActivity.AllSeeingEyeLemonTonic"),
        iconRes = R.drawable.ic_all_seeing_eye,
        isPremium = true,
        type = AppIconType.ALL_SEEING_EYE,
      )

    /**
     * Premium; alias BrailleLemonTonic, drawable ic_braille.
     */
    object Braille :
      LemonTonic(
        alias = AppIconAlias("co.elteren.burner.features.home.presentation.ui.MainActivity.BrailleLemonTonic"),
        iconRes = R.drawable.ic_braille,
        isPremium = true,
        type = AppIconType.BRAILLE,
      )

    /**
     * Premium; drawable ic_braille_bubble.
     */
    object BrailleBubble :
      LemonTonic(
        alias = AppIconAlias("co.elteren.burner.features.home.presentation.ui.MainActivity.BrailleBubbleLemonTonic"),
        iconRes = R.drawable.ic_braille_bubble,
        isPremium = true,
        type = AppIconType.BRAILLE_BUBBLE,
      )

    /**
     * Free; drawable ic_candy_bar.
     */
    object CandyBar :
      LemonTonic(
        alias = AppIconAlias("co.elteren.burner.features.home.presentation.ui.MainActivity.CandyBarLemonTonic"),
        iconRes = R.drawable.ic_candy_bar,
        isPremium = false,
        type = AppIconType.CANDY_BAR,
      )

    /**
     * Premium; drawable ic_email.
     */
    object Email :
      LemonTonic(
        alias = AppIconAlias("co.elteren.burner.features.home.presentation.ui.MainActivity.EmailLemonTonic"),
        iconRes = R.drawable.ic_email,
        isPremium = true,
        type = AppIconType.EMAIL,
      )

    /**
     * Premium; drawable ic_esim.
     */
    object Esim :
      LemonTonic(
        alias = AppIconAlias("co.elteren.burner.features.home.presentation.ui.MainActivity.EsimLemonTonic"),
        iconRes = R.drawable.ic_esim,
        isPremium = true,
        type = AppIconType.ESIM,
      )

    /**
     * Premium; drawable ic_filter.
     */
    object Filter :
      LemonTonic(
        alias = AppIconAlias("co.elteren.burner.features.home.presentation.ui.MainActivity.FilterLemonTonic"),
        iconRes = R.drawable.ic_filter,
        isPremium = true,
        type = AppIconType.FILTER,
      )

    /**
     * Premium; type FINGER_PRINT.
     */
    object FingerPrint :
      LemonTonic(
        alias = AppIconAlias("co.elteren.burner.features.home.presentation.ui.MainActivity.FingerPrintLemonTonic"),
        iconRes = R.drawable.ic_finger_print,
        isPremium = true,
        type = AppIconType.FINGER_PRINT,
      )

    /**
     * Free; type PLAIN_PHONE.
     */
    object PlainPhone :
      LemonTonic(
        alias = AppIconAlias("co.elteren.burner.features.home.presentation.ui.MainActivity.PlainPhoneLemonTonic"),
        iconRes = R.drawable.ic_plain_phone,
        isPremium = false,
        type = AppIconType.PLAIN_PHONE,
      )

    /**
     * Premium; drawable ic_shield.
     */
    object Shield :
      LemonTonic(
        alias = AppIconAlias("co.elteren.burner.features.home.presentation.ui.MainActivity.ShieldLemonTonic"),
        iconRes = R.drawable.ic_shield,
        isPremium = true,
        type = AppIconType.SHIELD,
      )

    /**
     * Free; singular shape SQUARE.
     */
    object Square :
      LemonTonic(
        alias = AppIconAlias("co.elteren.burner.features.home.presentation.ui.MainActivity.SquareLemonTonic"),
        iconRes = R.drawable.ic_square,
        isPremium = false,
        type = AppIconType.SQUARE,
      )

    /**
     * Free; plural shape SQUARES.
     */
    object Squares :
      LemonTonic(
        alias = AppIconAlias("co.elteren.burner.features.home.presentation.ui.MainActivity.SquaresLemonTonic"),
        iconRes = R.drawable.ic_squares,
        isPremium = false,
        type = AppIconType.SQUARES,
      )

    /**
     * Free; drawable ic_sunglasses.
     */
    object Sunglasses :
      LemonTonic(
        alias = AppIconAlias("co.elteren.burner.features.home.presentation.ui.MainActivity.SunglassesLemonTonic"),
        iconRes = R.drawable.ic_sunglasses,
        isPremium = false,
        type = AppIconType.SUNGLASSES,
      )

    /**
     * Free; drawable ic_text_bubble.
     */
    object TextBubble :
      LemonTonic(
        alias = AppIconAlias("co.elteren.burner.features.home.presentation.ui.MainActivity.TextBubbleLemonTonic"),
        iconRes = R.drawable.ic_text_bubble,
        isPremium = false,
        type = AppIconType.TEXT_BUBBLE,
      )

    /**
     * Premium; the last LemonTonic entry.
     */
    object Vpn :
      LemonTonic(
        alias = AppIconAlias("co.elteren.burner.features.home.presentation.ui.MainActivity.VpnLemonTonic"),
        iconRes = R.drawable.ic_vpn,
        isPremium = true,
        type = AppIconType.VPN,
      )

  }

  /**
   * Group fixing iconColor to BLUEBERRY. Apart from that constant and the alias suffix, its
   * sixteen objects carry the same iconRes, isPremium and type values as LemonTonic, entry by
   * entry.
   */
  sealed class Blueberry(
    alias: AppIconAlias,
    iconRes: Int,
    isPremium: Boolean,
    type: AppIconType
  ) :
    AppIconUiModel(
      alias = alias,
      iconRes = iconRes,
      iconColor = AppIconColorUiModel.BLUEBERRY,
      isPremium,
      type = type
    ) {

    /**
     * Free; alias DefaultBlueberry.
     */
    object Default :
      Blueberry(
        alias = AppIconAlias("co.elteren.burner.features.home.presentation.ui.MainActivity.DefaultBlueberry"),
        iconRes = R.drawable.ic_default,
        isPremium = false,
        type = AppIconType.DEFAULT,
      )

    /**
     * Premium; alias AllSeeingEyeBlueberry.
     */
    object AllSeeingEye :
      Blueberry(
        alias = AppIconAlias("co.elteren.burner.features.home.presentation.ui.MainActivity.AllSeeingEyeBlueberry"),
        iconRes = R.drawable.ic_all_seeing_eye,
        isPremium = true,
        type = AppIconType.ALL_SEEING_EYE,
      )

    /**
     * Premium; shares ic_braille with the other non-Black groups.
     */
    object Braille :
      Blueberry(
        alias = AppIconAlias("co.elteren.burner.features.home.presentation.ui.MainActivity.BrailleBlueberry"),
        iconRes = R.drawable.ic_braille,
        isPremium = true,
        type = AppIconType.BRAILLE,
      )

    /**
     * Premium; type BRAILLE_BUBBLE.
     */
    object BrailleBubble :
      Blueberry(
        alias = AppIconAlias("co.elteren.burner.features.home.presentation.ui.MainActivity.BrailleBubbleBlueberry"),
        iconRes = R.drawable.ic_braille_bubble,
        isPremium = true,
        type = AppIconType.BRAILLE_BUBBLE,
      )

    /**
     * Free; type CANDY_BAR.
     */
    object CandyBar :
      Blueberry(
        alias = AppIconAlias("co.elteren.burner.features.home.presentation.ui.MainActivity.CandyBarBlueberry"),
        iconRes = R.drawable.ic_candy_bar,
        isPremium = false,
        type = AppIconType.CANDY_BAR,
      )

    /**
     * Premium; type EMAIL.
     */
    object Email :
      Blueberry(
        alias = AppIconAlias("co.elteren.burner.features.home.presentation.ui.MainActivity.EmailBlueberry"),
        iconRes = R.drawable.ic_email,
        isPremium = true,
        type = AppIconType.EMAIL,
      )

    /**
     * Premium; type ESIM.
     */
    object Esim :
      Blueberry(
        alias = AppIconAlias("co.elteren.burner.features.home.presentation.ui.MainActivity.EsimBlueberry"),
        iconRes = R.drawable.ic_esim,
        isPremium = true,
        type = AppIconType.ESIM,
      )

    /**
     * Premium; type FILTER.
     */
    object Filter :
      Blueberry(
        alias = AppIconAlias("co.elteren.burner.features.home.presentation.ui.MainActivity.FilterBlueberry"),
        iconRes = R.drawable.ic_filter,
        isPremium = true,
        type = AppIconType.FILTER,
      )

    /**
     * Premium; drawable ic_finger_print.
     */
    object FingerPrint :
      Blueberry(
        alias = AppIconAlias("co.elteren.burner.features.home.presentation.ui.MainActivity.FingerPrintBlueberry"),
        iconRes = R.drawable.ic_finger_print,
        isPremium = true,
        type = AppIconType.FINGER_PRINT,
      )

    /**
     * Free; drawable ic_plain_phone.
     */
    object PlainPhone :
      Blueberry(
        alias = AppIconAlias("co.elteren.burner.features.home.presentation.ui.MainActivity.PlainPhoneBlueberry"),
        iconRes = R.drawable.ic_plain_phone,
        isPremium = false,
        type = AppIconType.PLAIN_PHONE,
      )

    /**
     * Premium; type SHIELD.
     */
    object Shield :
      Blueberry(
        alias = AppIconAlias("co.elteren.burner.features.home.presentation.ui.MainActivity.ShieldBlueberry"),
        iconRes = R.drawable.ic_shield,
        isPremium = true,
        type = AppIconType.SHIELD,
      )

    /**
     * Free; drawable ic_square.
     */
    object Square :
      Blueberry(
        alias = AppIconAlias("co.elteren.burner.features.home.presentation.ui.MainActivity.SquareBlueberry"),
        iconRes = R.drawable.ic_square,
        isPremium = false,
        type = AppIconType.SQUARE,
      )

    /**
     * Free; drawable ic_squares.
     */
    object Squares :
      Blueberry(
        alias = AppIconAlias("co.elteren.burner.features.home.presentation.ui.MainActivity.SquaresBlueberry"),
        iconRes = R.drawable.ic_squares,
        isPremium = false,
        type = AppIconType.SQUARES,
      )

    /**
     * Free; type SUNGLASSES.
     */
    object Sunglasses :
      Blueberry(
        alias = AppIconAlias("co.elteren.burner.features.home.presentation.ui.MainActivity.SunglassesBlueberry"),
        iconRes = R.drawable.ic_sunglasses,
        isPremium = false,
        type = AppIconType.SUNGLASSES,
      )

    /**
     * Free; type TEXT_BUBBLE.
     */
    object TextBubble :
      Blueberry(
        alias = AppIconAlias("co.elteren.burner.features.home.presentation.ui.MainActivity.TextBubbleBlueberry"),
        iconRes = R.drawable.ic_text_bubble,
        isPremium = false,
        type = AppIconType.TEXT_BUBBLE,
      )

    /**
     * Premium; drawable ic_vpn, the last Blueberry entry.
     */
    object Vpn :
      Blueberry(
        alias = AppIconAlias("co.elteren.burner.features.home.presentation.ui.MainActivity.VpnBlueberry"),
        iconRes = R.drawable.ic_vpn,
        isPremium = true,
        type = AppIconType.VPN,
      )

  }

  /**
   * Group fixing iconColor to RASPBERRY, with aliases ending in Raspberry. Every group currently
   * declares the same sixteen shapes in the same order. An added shape keeps that symmetry only if
   * it gets an object in all seven groups.
   */
  sealed class Raspberry(
    alias: AppIconAlias,
    iconRes: Int,
    isPremium: Boolean,
    type: AppIconType
  ) :
    AppIconUiModel(
      alias = alias,
      iconRes = iconRes,
      iconColor = AppIconColorUiModel.RASPBERRY,
      isPremium,
      type = type
    ) {

    /**
     * Free; alias DefaultRaspberry.
     */
    object Default :
      Raspberry(
        alias = AppIconAlias("co.elteren.burner.features.home.presentation.ui.MainActivity.DefaultRaspberry"),
        iconRes = R.drawable.ic_default,
        isPremium = false,
        type = AppIconType.DEFAULT,
      )

    /**
     * Premium; alias AllSeeingEyeRaspberry.
     */
    object AllSeeingEye :
      Raspberry(
        alias = AppIconAlias("co.elteren.burner.features.home.presentation.ui.MainActivity.AllSeeingEyeRaspberry"),
        iconRes = R.drawable.ic_all_seeing_eye,
        isPremium = true,
        type = AppIconType.ALL_SEEING_EYE,
      )

    /**
     * Premium; alias BrailleRaspberry.
     */
    object Braille :
      Raspberry(
        alias = AppIconAlias("co.elteren.burner.features.home.presentation.ui.MainActivity.BrailleRaspberry"),
        iconRes = R.drawable.ic_braille,
        isPremium = true,
        type = AppIconType.BRAILLE,
      )

    /**
     * Premium; alias BrailleBubbleRaspberry.
     */
    object BrailleBubble :
      Raspberry(
        alias = AppIconAlias("co.elteren.burner.features.home.presentation.ui.MainActivity.BrailleBubbleRaspberry"),
        iconRes = R.drawable.ic_braille_bubble,
        isPremium = true,
        type = AppIconType.BRAILLE_BUBBLE,
      )

    /**
     * Free; alias CandyBarRaspberry.
     */
    object CandyBar :
      Raspberry(
        alias = AppIconAlias("co.elteren.burner.features.home.presentation.ui.MainActivity.CandyBarRaspberry"),
        iconRes = R.drawable.ic_candy_bar,
        isPremium = false,
        type = AppIconType.CANDY_BAR,
      )

    /**
     * Premium; alias EmailRaspberry.
     */
    object Email :
      Raspberry(
        alias = AppIconAlias("co.elteren.burner.features.home.presentation.ui.MainActivity.EmailRaspberry"),
        iconRes = R.drawable.ic_email,
        isPremium = true,
        type = AppIconType.EMAIL,
      )

    /**
     * Premium; alias EsimRaspberry.
     */
    object Esim :
      Raspberry(
        alias = AppIconAlias("co.elteren.burner.features.home.presentation.ui.MainActivity.EsimRaspberry"),
        iconRes = R.drawable.ic_esim,
        isPremium = true,
        type = AppIconType.ESIM,
      )

    /**
     * Premium; alias FilterRaspberry.
     */
    object Filter :
      Raspberry(
        alias = AppIconAlias("co.elteren.burner.features.home.presentation.ui.MainActivity.FilterRaspberry"),
        iconRes = R.drawable.ic_filter,
        isPremium = true,
        type = AppIconType.FILTER,
      )

    /**
     * Premium; alias FingerPrintRaspberry.
     */
    object FingerPrint :
      Raspberry(
        alias = AppIconAlias("co.elteren.burner.features.home.presentation.ui.MainActivity.FingerPrintRaspberry"),
        iconRes = R.drawable.ic_finger_print,
        isPremium = true,
        type = AppIconType.FINGER_PRINT,
      )

    /**
     * Free; alias PlainPhoneRaspberry.
     */
    object PlainPhone :
      Raspberry(
        alias = AppIconAlias("co.elteren.burner.features.home.presentation.ui.MainActivity.PlainPhoneRaspberry"),
        iconRes = R.drawable.ic_plain_phone,
        isPremium = false,
        type = AppIconType.PLAIN_PHONE,
      )

    /**
     * Premium; alias ShieldRaspberry.
     */
    object Shield :
      Raspberry(
        alias = AppIconAlias("co.elteren.burner.features.home.presentation.ui.MainActivity.ShieldRaspberry"),
        iconRes = R.drawable.ic_shield,
        isPremium = true,
        type = AppIconType.SHIELD,
      )

    /**
     * Free; alias SquareRaspberry.
     */
    object Square :
      Raspberry(
        alias = AppIconAlias("co.elteren.burner.features.home.presentation.ui.MainActivity.SquareRaspberry"),
        iconRes = R.drawable.ic_square,
        isPremium = false,
        type = AppIconType.SQUARE,
      )

    /**
     * Free; alias SquaresRaspberry.
     */
    object Squares :
      Raspberry(
        alias = AppIconAlias("co.elteren.burner.features.home.presentation.ui.MainActivity.SquaresRaspberry"),
        iconRes = R.drawable.ic_squares,
        isPremium = false,
        type = AppIconType.SQUARES,
      )

    /**
     * Free; alias SunglassesRaspberry.
     */
    object Sunglasses :
      Raspberry(
        alias = AppIconAlias("co.elteren.burner.features.home.presentation.ui.MainActivity.SunglassesRaspberry"),
        iconRes = R.drawable.ic_sunglasses,
        isPremium = false,
        type = AppIconType.SUNGLASSES,
      )

    /**
     * Free; alias TextBubbleRaspberry.
     */
    object TextBubble :
      Raspberry(
        alias = AppIconAlias("co.elteren.burner.features.home.presentation.ui.MainActivity.TextBubbleRaspberry"),
        iconRes = R.drawable.ic_text_bubble,
        isPremium = false,
        type = AppIconType.TEXT_BUBBLE,
      )

    /**
     * Premium; alias VpnRaspberry, the last Raspberry entry.
     */
    object Vpn :
      Raspberry(
        alias = AppIconAlias("co.elteren.burner.features.home.presentation.ui.MainActivity.VpnRaspberry"),
        iconRes = R.drawable.ic_vpn,
        isPremium = true,
        type = AppIconType.VPN,
      )

  }

  /**
   * Group fixing iconColor to VANILLA. It uses the drawables without the _light suffix, so a
   * change to one of those drawables shows at once in Vanilla and in the five other groups that
   * reference the same id.
   */
  sealed class Vanilla(
    alias: AppIconAlias,
    iconRes: Int,
    isPremium: Boolean,
    type: AppIconType
  ) :
    AppIconUiModel(
      alias = alias,
      iconRes = iconRes,
      iconColor = AppIconColorUiModel.VANILLA,
      isPremium,
      type = type
    ) {

    /**
     * Free; type DEFAULT.
     */
    object Default :
      Vanilla(
        alias = AppIconAlias("co.elteren.burner.features.home.presentation.ui.MainActivity.DefaultVanilla"),
        iconRes = R.drawable.ic_default,
        isPremium = false,
        type = AppIconType.DEFAULT,
      )

    /**
     * Premium; type ALL_SEEING_EYE.
     */
    object AllSeeingEye :
      Vanilla(
        alias = AppIconAlias("co.elteren.burner.features.home.presentation.ui.MainActivity.AllSeeingEyeVanilla"),
        iconRes = R.drawable.ic_all_seeing_eye,
        isPremium = true,
        type = AppIconType.ALL_SEEING_EYE,
      )

    /**
     * Premium; type BRAILLE.
     */
    object Braille :
      Vanilla(
        alias = AppIconAlias("co.elteren.burner.features.home.presentation.ui.MainActivity.BrailleVanilla"),
        iconRes = R.drawable.ic_braille,
        isPremium = true,
        type = AppIconType.BRAILLE,
      )

    /**
     * Premium; type BRAILLE_BUBBLE.
     */
    object BrailleBubble :
      Vanilla(
        alias = AppIconAlias("co.elteren.burner.features.home.presentation.ui.MainActivity.BrailleBubbleVanilla"),
        iconRes = R.drawable.ic_braille_bubble,
        isPremium = true,
        type = AppIconType.BRAILLE_BUBBLE,
      )

    /**
     * Free; type CANDY_BAR.
     */
    object CandyBar :
      Vanilla(
        alias = AppIconAlias("co.elteren.burner.features.home.presentation.ui.MainActivity.CandyBarVanilla"),
        iconRes = R.drawable.ic_candy_bar,
        isPremium = false,
        type = AppIconType.CANDY_BAR,
      )

    /**
     * Premium; type EMAIL.
     */
    object Email :
      Vanilla(
        alias = AppIconAlias("co.elteren.burner.features.home.presentation.ui.MainActivity.EmailVanilla"),
        iconRes = R.drawable.ic_email,
        isPremium = true,
        type = AppIconType.EMAIL,
      )

    /**
     * Premium; type ESIM.
     */
    object Esim :
      Vanilla(
        alias = AppIconAlias("co.elteren.burner.features.home.presentation.ui.MainActivity.EsimVanilla"),
        iconRes = R.drawable.ic_esim,
        isPremium = true,
        type = AppIconType.ESIM,
      )

    /**
     * Premium; type FILTER.
     */
    object Filter :
      Vanilla(
        alias = AppIconAlias("co.elteren.burner.features.home.presentation.ui.MainActivity.FilterVanilla"),
        iconRes = R.drawable.ic_filter,
        isPremium = true,
        type = AppIconType.FILTER,
      )

    /**
     * Premium; type FINGER_PRINT.
     */
    object FingerPrint :
      Vanilla(
        alias = AppIconAlias("co.elteren.burner.features.home.presentation.ui.MainActivity.FingerPrintVanilla"),
        iconRes = R.drawable.ic_finger_print,
        isPremium = true,
        type = AppIconType.FINGER_PRINT,
      )

    /**
     * Free; type PLAIN_PHONE.
     */
    object PlainPhone :
      Vanilla(
        alias = AppIconAlias("co.elteren.burner.features.home.presentation.ui.MainActivity.PlainPhoneVanilla"),
        iconRes = R.drawable.ic_plain_phone,
        isPremium = false,
        type = AppIconType.PLAIN_PHONE,
      )

    /**
     * Premium; type SHIELD.
     */
    object Shield :
      Vanilla(
        alias = AppIconAlias("co.elteren.burner.features.home.presentation.ui.MainActivity.ShieldVanilla"),
        iconRes = R.drawable.ic_shield,
        isPremium = true,
        type = AppIconType.SHIELD,
      )

    /**
     * Free; type SQUARE.
     */
    object Square :
      Vanilla(
        alias = AppIconAlias("co.elteren.burner.features.home.presentation.ui.MainActivity.SquareVanilla"),
        iconRes = R.drawable.ic_square,
        isPremium = false,
        type = AppIconType.SQUARE,
      )

    /**
     * Free; type SQUARES.
     */
    object Squares :
      Vanilla(
        alias = AppIconAlias("co.elteren.burner.features.home.presentation.ui.MainActivity.SquaresVanilla"),
        iconRes = R.drawable.ic_squares,
        isPremium = false,
        type = AppIconType.SQUARES,
      )

    /**
     * Free; type SUNGLASSES.
     */
    object Sunglasses :
      Vanilla(
        alias = AppIconAlias("co.elteren.burner.features.home.presentation.ui.MainActivity.SunglassesVanilla"),
        iconRes = R.drawable.ic_sunglasses,
        isPremium = false,
        type = AppIconType.SUNGLASSES,
      )

    /**
     * Free; type TEXT_BUBBLE.
     */
    object TextBubble :
      Vanilla(
        alias = AppIconAlias("co.elteren.burner.features.home.presentation.ui.MainActivity.TextBubbleVanilla"),
        iconRes = R.drawable.ic_text_bubble,
        isPremium = false,
        type = AppIconType.TEXT_BUBBLE,
      )

    /**
     * Premium; type VPN, the last Vanilla entry.
     */
    object Vpn :
      Vanilla(
        alias = AppIconAlias("co.elteren.burner.features.home.presentation.ui.MainActivity.VpnVanilla"),
        iconRes = R.drawable.ic_vpn,
        isPremium = true,
        type = AppIconType.VPN,
      )

  }

  /**
   * Group fixing iconColor to GRAPE. Because the parent is sealed, a when over a Grape subject can
   * be exhaustive by listing its sixteen objects, with no else branch. Such a when must then name
   * any object added here.
   */
  sealed class Grape(
    alias: AppIconAlias,
    iconRes: Int,
    isPremium: Boolean,
    type: AppIconType
  ) :
    AppIconUiModel(
      alias = alias,
      iconRes = iconRes,
      iconColor = AppIconColorUiModel.GRAPE,
      isPremium,
      type = type
    ) {

    /**
     * Free; alias DefaultGrape, drawable ic_default.
     */
    object Default :
      Grape(
        alias = AppIconAlias("co.elteren.burner.features.home.presentation.ui.MainActivity.DefaultGrape"),
        iconRes = R.drawable.ic_default,
        isPremium = false,
        type = AppIconType.DEFAULT,
      )

    /**
     * Premium; alias AllSeeingEyeGrape.
     */
    object AllSeeingEye :
      Grape(
        alias = AppIconAlias("co.elteren.burner.features.home.presentation.ui.MainActivity.AllSeeingEyeGrape"),
        iconRes = R.drawable.ic_all_seeing_eye,
        isPremium = true,
        type = AppIconType.ALL_SEEING_EYE,
      )

    /**
     * Premium; alias BrailleGrape.
     */
    object Braille :
      Grape(
        alias = AppIconAlias("co.elteren.burner.features.home.presentation.ui.MainActivity.BrailleGrape"),
        iconRes = R.drawable.ic_braille,
        isPremium = true,
        type = AppIconType.BRAILLE,
      )

    /**
     * Premium; alias BrailleBubbleGrape.
     */
    object BrailleBubble :
      Grape(
        alias = AppIconAlias("co.elteren.burner.features.home.presentation.ui.MainActivity.BrailleBubbleGrape"),
        iconRes = R.drawable.ic_braille_bubble,
        isPremium = true,
        type = AppIconType.BRAILLE_BUBBLE,
      )

    /**
     * Free; alias CandyBarGrape.
     */
    object CandyBar :
      Grape(
        alias = AppIconAlias("co.elteren.burner.features.home.presentation.ui.MainActivity.CandyBarGrape"),
        iconRes = R.drawable.ic_candy_bar,
        isPremium = false,
        type = AppIconType.CANDY_BAR,
      )

    /**
     * Premium; alias EmailGrape.
     */
    object Email :
      Grape(
        alias = AppIconAlias("co.elteren.burner.features.home.presentation.ui.MainActivity.EmailGrape"),
        iconRes = R.drawable.ic_email,
        isPremium = true,
        type = AppIconType.EMAIL,
      )

    /**
     * Premium; alias EsimGrape.
     */
    object Esim :
      Grape(
        alias = AppIconAlias("co.elteren.burner.features.home.presentation.ui.MainActivity.EsimGrape"),
        iconRes = R.drawable.ic_esim,
        isPremium = true,
        type = AppIconType.ESIM,
      )

    /**
     * Premium; alias FilterGrape.
     */
    object Filter :
      Grape(
        alias = AppIconAlias("co.elteren.burner.features.home.presentation.ui.MainActivity.FilterGrape"),
        iconRes = R.drawable.ic_filter,
        isPremium = true,
        type = AppIconType.FILTER,
      )

    /**
     * Premium; alias FingerPrintGrape.
     */
    object FingerPrint :
      Grape(
        alias = AppIconAlias("co.elteren.burner.features.home.presentation.ui.MainActivity.FingerPrintGrape"),
        iconRes = R.drawable.ic_finger_print,
        isPremium = true,
        type = AppIconType.FINGER_PRINT,
      )

    /**
     * Free; alias PlainPhoneGrape.
     */
    object PlainPhone :
      Grape(
        alias = AppIconAlias("co.elteren.burner.features.home.presentation.ui.MainActivity.PlainPhoneGrape"),
        iconRes = R.drawable.ic_plain_phone,
        isPremium = false,
        type = AppIconType.PLAIN_PHONE,
      )

    /**
     * Premium; alias ShieldGrape.
     */
    object Shield :
      Grape(
        alias = AppIconAlias("co.elteren.burner.features.home.presentation.ui.MainActivity.ShieldGrape"),
        iconRes = R.drawable.ic_shield,
        isPremium = true,
        type = AppIconType.SHIELD,
      )

    /**
     * Free; alias SquareGrape.
     */
    object Square :
      Grape(
        alias = AppIconAlias("co.elteren.burner.features.home.presentation.ui.MainActivity.SquareGrape"),
        iconRes = R.drawable.ic_square,
        isPremium = false,
        type = AppIconType.SQUARE,
      )

    /**
     * Free; alias SquaresGrape.
     */
    object Squares :
      Grape(
        alias = AppIconAlias("co.elteren.burner.features.home.presentation.ui.MainActivity.SquaresGrape"),
        iconRes = R.drawable.ic_squares,
        isPremium = false,
        type = AppIconType.SQUARES,
      )

    /**
     * Free; alias SunglassesGrape.
     */
    object Sunglasses :
      Grape(
        alias = AppIconAlias("co.elteren.burner.features.home.presentation.ui.MainActivity.SunglassesGrape"),
        iconRes = R.drawable.ic_sunglasses,
        isPremium = false,
        type = AppIconType.SUNGLASSES,
      )

    /**
     * Free; alias TextBubbleGrape.
     */
    object TextBubble :
      Grape(
        alias = AppIconAlias("co.elteren.burner.features.home.presentation.ui.MainActivity.TextBubbleGrape"),
        iconRes = R.drawable.ic_text_bubble,
        isPremium = false,
        type = AppIconType.TEXT_BUBBLE,
      )

    /**
     * Premium; alias VpnGrape, the last Grape entry.
     */
    object Vpn :
      Grape(
        alias = AppIconAlias("co.elteren.burner.features.home.presentation.ui.MainActivity.VpnGrape"),
        iconRes = R.drawable.ic_vpn,
        isPremium = true,
        type = AppIconType.VPN,
      )

  }

  /**
   * Group fixing iconColor to MINT, the last of the seven. Its objects follow the same shape
   * order, drawables and premium flags as LemonTonic. Only the MINT color and the Mint alias
   * suffix set them apart.
   */
  sealed class Mint(
    alias: AppIconAlias,
    iconRes: Int,
    isPremium: Boolean,
    type: AppIconType
  ) :
    AppIconUiModel(
      alias = alias,
      iconRes = iconRes,
      iconColor = AppIconColorUiModel.MINT,
      isPremium,
      type = type
    ) {

    /**
     * Free; Mint.Default and the six other Default objects must be qualified by group, since each
     * group has its own Default.
     */
    object Default :
      Mint(
        alias = AppIconAlias("co.elteren.burner.features.home.presentation.ui.MainActivity.DefaultMint"),
        iconRes = R.drawable.ic_default,
        isPremium = false,
        type = AppIconType.DEFAULT,
      )

    /**
     * Premium; type ALL_SEEING_EYE, drawable ic_all_seeing_eye.
     */
    object AllSeeingEye :
      Mint(
        alias = AppIconAlias("co.elteren.burner.features.home.presentation.ui.MainActivity.AllSeeingEyeMint"),
        iconRes = R.drawable.ic_all_seeing_eye,
        isPremium = true,
        type = AppIconType.ALL_SEEING_EYE,
      )

    /**
     * Premium; type BRAILLE, drawable ic_braille.
     */
    object Braille :
      Mint(
        alias = AppIconAlias("co.elteren.burner.features.home.presentation.ui.MainActivity.BrailleMint"),
        iconRes = R.drawable.ic_braille,
        isPremium = true,
        type = AppIconType.BRAILLE,
      )

    /**
     * Premium; type BRAILLE_BUBBLE, drawable ic_braille_bubble.
     */
    object BrailleBubble :
      Mint(
        alias = AppIconAlias("co.elteren.burner.features.home.presentation.ui.MainActivity.BrailleBubbleMint"),
        iconRes = R.drawable.ic_braille_bubble,
        isPremium = true,
        type = AppIconType.BRAILLE_BUBBLE,
      )

    /**
     * Free; type CANDY_BAR, drawable ic_candy_bar.
     */
    object CandyBar :
      Mint(
        alias = AppIconAlias("co.elteren.burner.features.home.presentation.ui.MainActivity.CandyBarMint"),
        iconRes = R.drawable.ic_candy_bar,
        isPremium = false,
        type = AppIconType.CANDY_BAR,
      )

    /**
     * Premium; type EMAIL, drawable ic_email.
     */
    object Email :
      Mint(
        alias = AppIconAlias("co.elteren.burner.features.home.presentation.ui.MainActivity.EmailMint"),
        iconRes = R.drawable.ic_email,
        isPremium = true,
        type = AppIconType.EMAIL,
      )

    /**
     * Premium; type ESIM, drawable ic_esim.
     */
    object Esim :
      Mint(
        alias = AppIconAlias("co.elteren.burner.features.home.presentation.ui.MainActivity.EsimMint"),
        iconRes = R.drawable.ic_esim,
        isPremium = true,
        type = AppIconType.ESIM,
      )

    /**
     * Premium; type FILTER, drawable ic_filter.
     */
    object Filter :
      Mint(
        alias = AppIconAlias("co.elteren.burner.features.home.presentation.ui.MainActivity.FilterMint"),
        iconRes = R.drawable.ic_filter,
        isPremium = true,
        type = AppIconType.FILTER,
      )

    /**
     * Premium; type FINGER_PRINT, drawable ic_finger_print.
     */
    object FingerPrint :
      Mint(
        alias = AppIconAlias("co.elteren.burner.features.home.presentation.ui.MainActivity.FingerPrintMint"),
        iconRes = R.drawable.ic_finger_print,
        isPremium = true,
        type = AppIconType.FINGER_PRINT,
      )

    /**
     * Free; type PLAIN_PHONE, drawable ic_plain_phone.
     */
    object PlainPhone :
      Mint(
        alias = AppIconAlias("co.elteren.burner.features.home.presentation.ui.MainActivity.PlainPhoneMint"),
        iconRes = R.drawable.ic_plain_phone,
        isPremium = false,
        type = AppIconType.PLAIN_PHONE,
      )

    /**
     * Premium; type SHIELD, drawable ic_shield.
     */
    object Shield :
      Mint(
        alias = AppIconAlias("co.elteren.burner.features.home.presentation.ui.MainActivity.ShieldMint"),
        iconRes = R.drawable.ic_shield,
        isPremium = true,
        type = AppIconType.SHIELD,
      )

    /**
     * Free; type SQUARE, drawable ic_square.
     */
    object Square :
      Mint(
        alias = AppIconAlias("co.elteren.burner.features.home.presentation.ui.MainActivity.SquareMint"),
        iconRes = R.drawable.ic_square,
        isPremium = false,
        type = AppIconType.SQUARE,
      )

    /**
     * Free; type SQUARES, drawable ic_squares.
     */
    object Squares :
      Mint(
        alias = AppIconAlias("co.elteren.burner.features.home.presentation.ui.MainActivity.SquaresMint"),
        iconRes = R.drawable.ic_squares,
        isPremium = false,
        type = AppIconType.SQUARES,
      )

    /**
     * Free; type SUNGLASSES, drawable ic_sunglasses.
     */
    object Sunglasses :
      Mint(
        alias = AppIconAlias("co.elteren.burner.features.home.presentation.ui.MainActivity.SunglassesMint"),
        iconRes = R.drawable.ic_sunglasses,
        isPremium = false,
        type = AppIconType.SUNGLASSES,
      )

    /**
     * Free; type TEXT_BUBBLE, drawable ic_text_bubble.
     */
    object TextBubble :
      Mint(
        alias = AppIconAlias("co.elteren.burner.features.home.presentation.ui.MainActivity.TextBubbleMint"),
        iconRes = R.drawable.ic_text_bubble,
        isPremium = false,
        type = AppIconType.TEXT_BUBBLE,
      )

    /**
     * Premium; the 112th and final entry, type VPN in the MINT color.
     */
    object Vpn :
      Mint(
        alias = AppIconAlias("co.elteren.burner.features.home.presentation.ui.MainActivity.VpnMint"),
        iconRes = R.drawable.ic_vpn,
        isPremium = true,
        type = AppIconType.VPN,
      )

  }

}

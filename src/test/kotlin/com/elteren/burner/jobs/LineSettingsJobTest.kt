package com.elteren.burner.jobs

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import co.elteren.burner.features.home.presentation.ui.MainActivity
import com.elteren.burner.R
import com.elteren.burner.features.settings.line.presentation.BurnerSettingsActivity
import com.elteren.burner.features.settings.rename.burner.presentation.RenameBurnerViewModel
import com.elteren.burner.host.ApiServerStandIn
import com.elteren.burner.host.OnDevice
import com.elteren.burner.host.ReturningUser
import com.elteren.burner.infra.notifications.messaging.impl.firebase.impl.BurnerFirebaseMessagingService
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/**
 * Line settings: from the number list to a line's settings; rename (an empty name is refused),
 * colour, caller ID, auto-reply, test call, VoIP off on the VoIP line, and delete, each held by
 * the API stand-in afterwards; a prepaid line's extend screen lists the catalogue's extensions,
 * and its credits screen the credit products at their prices.
 */
@RunWith(RobolectricTestRunner::class)
class LineSettingsJobTest : OnDevice() {

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private val app = RuntimeEnvironment.getApplication()

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    private fun await(condition: () -> Boolean) = compose.waitUntil(20_000) { idle(); condition() }

    private fun View.all(): Sequence<View> =
        sequenceOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { g.getChildAt(it).all() } } ?: emptySequence())

    private fun View.named(name: String) = id != View.NO_ID && resources.getResourceEntryName(id) == name

    private fun Activity.views() = window.decorView.all().filter { it.isShown }

    private fun Activity.text(text: String) = views().first { it is TextView && it.text.toString() == text }

    /** The settings row with that label, scrolled into view. */
    private fun Activity.row(label: String): View {
        await { views().filterIsInstance<RecyclerView>().firstOrNull()?.adapter != null }
        val list = views().filterIsInstance<RecyclerView>().first()
        for (position in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(position)
            repeat(3) { idle() }
            views().firstOrNull { it is TextView && it.text.toString() == label }
                ?.let { found -> return generateSequence(found) { it.parent as? View }.first { it.hasOnClickListeners() } }
        }
        error("no row $label")
    }

    /**
     * Signs in, then More → Number settings: with its one line loaded that opens the line's settings;
     * before, the number list, which lists it. The intent that opens the settings.
     */
    private fun openOnlyLine(phoneNumber: String, lineName: String): Intent {
        ReturningUser.logIn(compose, phoneNumber)
        compose.onNodeWithText(app.getString(R.string.navigation_bar_more_label)).performClick()
        await { compose.onAllNodesWithText(app.getString(R.string.route_title_number_settings)).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(app.getString(R.string.route_title_number_settings)).performClick()
        var started: Intent? = null
        val opened = { generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == BurnerSettingsActivity::class.java.name }?.also { started = it } != null }
        await { opened() || compose.onAllNodesWithText(lineName).fetchSemanticsNodes().isNotEmpty() }
        if (started == null) compose.onNodeWithText(lineName).performClick().also { await(opened) }
        return started!!
    }

    /** The voicemail greeting, custom, with its record control on screen; the microphone allowed. */
    private fun Activity.customGreeting(): () -> TextView {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // The microphone gives its samples as they come (8 kHz, 16 bits: 16 bytes a millisecond), not
        // a full buffer at once as Robolectric's does (a 100 MB greeting for a second's recording).
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInByteArray(data: ByteArray, offset: Int, size: Int, isBlocking: Boolean) = size.also { Thread.sleep(it / 16L) }
        })
        tap(app.getString(R.string.line_settings_voicemail_greeting_title))
        views().first { it.named("customRadioButton") }.performClick()
        val record = { views().first { it.named("recordControl") } as TextView }
        await { record().isShown }
        return record
    }

    private fun Activity.tap(label: String) {
        row(label).performClick()
        repeat(3) { idle() }
    }

    @Test
    fun changesALinesSettings() {
        val user = ReturningUser.create("2125550171")
        val subscription = JSONArray(ReturningUser.call(user, "GET", "v3/user/${user.id}/subscriptions")).getJSONObject(0).getString("id")
        val numbers = JSONArray(ReturningUser.call(user, "GET", "v2/user/${user.id}/phoneNumbers?areaCode=646"))
        val ids = listOf("Work", "Home").mapIndexed { i, name ->
            JSONObject(ReturningUser.call(user, "POST", "v3/user/${user.id}/burners", JSONObject().put("subscriptionId", subscription)
                .put("phoneNumber", numbers.getJSONObject(i).getString("phoneNumber")).put("name", name).put("useSip", i == 0).toString())).getString("id")
        }
        // The earlier install also bought credits (a receipt its billing reported) and a prepaid line with them.
        ReturningUser.call(user, "POST", "user/${user.id}/credits", """{"sku":"credits_8","receipt":"earlier-credits-${user.id}"}""")
        val prepaid = JSONObject(ReturningUser.call(user, "POST", "v3/user/${user.id}/burners", JSONObject().put("sku", "com.elteren.burner.mini")
            .put("phoneNumber", numbers.getJSONObject(2).getString("phoneNumber")).toString())).getString("id")
        val settings = { id: String -> JSONObject(ReturningUser.call(user, "GET", "v3/user/${user.id}/burners/$id")).getJSONObject("settings") }
        // FCM hands the app its token, as at a first start: the VoIP line's registration takes it from
        // the cache (the app's own fetch gets none here: no Play services answers it).
        Robolectric.setupService(BurnerFirebaseMessagingService::class.java).onNewToken("fcm-token-9")
        ReturningUser.logIn(compose, "2125550171")

        compose.onNodeWithText(app.getString(R.string.navigation_bar_more_label)).performClick()
        await { compose.onAllNodesWithText(app.getString(R.string.route_title_number_settings)).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(app.getString(R.string.route_title_number_settings)).performClick()
        await { compose.onAllNodesWithText("Home").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Home").performClick()
        var started: Intent? = null
        await { generateSequence { shadowOf(app).nextStartedActivity }.any { started = it; it.component?.className == BurnerSettingsActivity::class.java.name } }
        val home = ids[1]
        assertEquals(home, started!!.getStringExtra("burnerId"))
        val open = { id: String ->
            Robolectric.buildActivity(BurnerSettingsActivity::class.java, Intent(started).putExtra("burnerId", id)).setup().get().also { repeat(10) { idle() } }
        }

        var screen = open(home)
        screen.tap(app.getString(R.string.line_settings_name_title))
        val rename = { name: String ->
            val input = screen.views().filterIsInstance<EditText>().first()
            input.setText(name)
            // The typed name reaches the view model off the main thread; Save reads it from there.
            val model = ViewModelProvider(FragmentManager.findFragment<Fragment>(input))[RenameBurnerViewModel::class.java]
            await { model.burnerName.value == name }
            screen.views().first { it is Button && it.text.toString() == app.getString(R.string.save) }.performClick()
        }
        rename("")
        await { ShadowToast.getTextOfLatestToast() == app.getString(R.string.general_error_message_1) }
        rename("Office")
        await { settings(home).getString("name") == "Office" }

        screen = open(home)
        val colour = settings(home).getInt("hexColor")
        screen.tap(app.getString(R.string.line_settings_line_color_title))
        // Every colour is on screen, a band of its own.
        await { screen.views().filter { it.named("colorOption") }.let { o -> o.count() > 1 && o.all { it.height > 0 && it.right <= it.rootView.width } } }
        screen.views().first { it.hasOnClickListeners() && it.named("unselected") }.performClick()
        await { settings(home).getInt("hexColor") != colour }

        screen = open(home)
        screen.tap(app.getString(R.string.line_settings_inbound_caller_id_title))
        screen.tap("Burner caller id caller number")
        await { settings(home).getString("incomingCallNumberDisplay") == "CallerNumber" }

        screen = open(home)
        screen.tap("Auto reply")
        screen.views().filterIsInstance<EditText>().first().setText("Away today")
        screen.views().first { it is Button && it.text.toString() == app.getString(R.string.save) }.performClick()
        await { settings(home).getJSONObject("autoReplyMessage").optString("text") == "Away today" }

        // The voicemail greeting: custom, recorded, stopped and saved; the stand-in holds it.
        screen = open(home)
        val record = screen.customGreeting()
        // A recording stopped within its first second ends too: its file gets the WAV header.
        record().performClick()
        await { record().text.toString() == app.getString(R.string.burner_voicemail_setting_stop) }
        record().performClick()
        // The file is made in the activity's cache directory, or the temporary one without an activity.
        val wav = { listOf(app.cacheDir, File(System.getProperty("java.io.tmpdir"))).flatMap { it.listFiles().orEmpty().toList() }.filter { it.extension == "wav" }.maxByOrNull { it.lastModified() } }
        await { wav()?.readBytes()?.decodeToString()?.startsWith("RIFF") == true }
        record().performClick()
        await { record().text.toString() == app.getString(R.string.burner_voicemail_setting_stop) }
        repeat(20) { idle() }
        record().performClick()
        await { screen.views().any { it is Button && it.named("button") } }
        screen.views().first { it is Button && it.named("button") }.performClick()
        await { settings(home).has("customVoicemailUrl") }

        screen = open(home)
        screen.tap(app.getString(R.string.line_settings_test_inbound_calling_title))
        screen.views().first { it is Button && it.named("button") }.performClick()
        await { ApiServerStandIn.log.readLines().any { "POST /user/${user.id}/burners/$home/testCall -> 200" in it } }

        screen = open(ids[0])
        screen.tap(app.getString(R.string.line_settings_in_app_calling_title))
        screen.views().first { it.named("standardRadioButton") }.performClick()
        await { !settings(ids[0]).getBoolean("voipEnabled") }

        // Extend lists the catalogue's extensions for the prepaid line, and credits their products.
        screen = open(prepaid)
        screen.tap(app.getString(R.string.line_settings_extend_cta))
        await { screen.views().any { it is TextView && it.text.toString() == "1 Month + Minutes" } }
        // Its price is in credits (catalogue: 8); the credits screen sells them at the Play Store's prices.
        screen.text(app.resources.getQuantityString(R.plurals.extend_burner_extension_cta, 8, 8))
        screen.views().first { it.named("creditsCta") }.performClick()
        await { screen.views().any { it is TextView && it.text.toString() == "\$3.99" } }

        screen = open(home)
        screen.tap(app.getString(R.string.line_settings_burn_button_text))
        screen.views().first { it.named("deleteButton") }.performClick()
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        await { JSONArray(ReturningUser.call(user, "GET", "v3/user/${user.id}/burners")).length() == 2 }
    }

    @Test
    fun opensAPrepaidOnlyLine() {
        // A user with a plan and credits whose only line is prepaid, bought with credits.
        val user = ReturningUser.create("2125550172")
        val number = JSONArray(ReturningUser.call(user, "GET", "v2/user/${user.id}/phoneNumbers?areaCode=646")).getJSONObject(0).getString("phoneNumber")
        ReturningUser.call(user, "POST", "user/${user.id}/credits", """{"sku":"credits_8","receipt":"earlier-credits-${user.id}"}""")
        val prepaid = JSONObject(ReturningUser.call(user, "POST", "v3/user/${user.id}/burners", JSONObject().put("sku", "com.elteren.burner.mini")
            .put("phoneNumber", number).toString())).getString("id")
        val started = openOnlyLine("2125550172", "Line 1")
        assertEquals(prepaid, started.getStringExtra("burnerId"))
        val screen = Robolectric.buildActivity(BurnerSettingsActivity::class.java, started).setup().get().also { repeat(10) { idle() } }
        screen.tap(app.getString(R.string.line_settings_extend_cta))
        await { screen.views().any { it is TextView && it.text.toString() == "1 Month + Minutes" } }
    }

    @Test
    fun aGreetingRecordingEndsAtItsMinute() {
        val user = ReturningUser.create("2125550173")
        val subscription = JSONArray(ReturningUser.call(user, "GET", "v3/user/${user.id}/subscriptions")).getJSONObject(0).getString("id")
        val number = JSONArray(ReturningUser.call(user, "GET", "v2/user/${user.id}/phoneNumbers?areaCode=646")).getJSONObject(0).getString("phoneNumber")
        ReturningUser.call(user, "POST", "v3/user/${user.id}/burners", JSONObject().put("subscriptionId", subscription).put("phoneNumber", number).put("name", "Work").toString())
        val started = openOnlyLine("2125550173", "Work")
        val screen = Robolectric.buildActivity(BurnerSettingsActivity::class.java, started).setup().get().also { repeat(10) { idle() } }

        // A greeting is recorded for at most a minute: then the recording ends and Record shows again.
        val record = screen.customGreeting()
        record().performClick()
        await { record().text.toString() == app.getString(R.string.burner_voicemail_setting_stop) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        await { record().text.toString() == app.getString(R.string.burner_voicemail_setting_record) }
    }
}

/*
 * Shows one text conversation between a burner and a contact phone number and lets the user type,
 * attach images and send. Intent parsing fills `contactPhoneNumber` and `burner` first. If no
 * burner is found, one is picked in onStart. `MessagePresenter` loads, sends and deletes messages
 * and calls back through the `MessageView` overrides. Each resume registers a local broadcast
 * receiver and adds it to a static list, and each pause removes it, so
 * `broadcastReceiversRegistered` can tell whether a visible screen is showing a given
 * conversation. A camera or gallery image is copied, cropped and shown as a thumbnail in the input
 * field. `photoUri` holds it until it is sent or removed.
 */
package com.elteren.burner.features.messaging

import android.Manifest
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.PorterDuff
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import butterknife.ButterKnife
import com.elteren.burner.BurnerBaseActivity
import com.elteren.burner.BurnerMainDrawerActivity
import com.elteren.burner.BurnerSettingsActivity
import com.elteren.burner.ContactDetailsActivity
import com.elteren.burner.R
import com.elteren.burner.adapters.ContactType
import com.elteren.burner.callback.CallBackWithModel
import com.elteren.burner.contacts.AutoCompleteRecipientAdapter
import com.elteren.burner.dialog.ProgressMessageDialogFragment
import com.elteren.burner.extensions.CONTACT_PHONE_REQUEST_CODE
import com.elteren.burner.factories.BurnerMaterialDialogFactory
import com.elteren.burner.features.deeplinks.getDeeplink
import com.elteren.burner.features.voip.CallViewState
import com.elteren.burner.features.voip.VoipActivity
import com.elteren.burner.image.ImageCropper
import com.elteren.burner.loggers.Logger
import com.elteren.burner.model.Burner
import com.elteren.burner.model.Contact
import com.elteren.burner.model.Draft
import com.elteren.burner.model.Feature
import com.elteren.burner.presenters.PermissionsPresenter
import com.elteren.burner.provider.ContactProviderManager
import com.elteren.burner.service.RestServiceFactory
import com.elteren.burner.service.restful.MessageResourceService
import com.elteren.burner.service.restful.TelephonyResourceService
import com.elteren.burner.util.FileUtility
import com.elteren.burner.util.ImageUtility
import com.elteren.burner.util.PhoneUtility
import com.elteren.burner.util.VoiceMailUtils
import com.elteren.burner.util.hideKeyboard
import com.uber.autodispose.autoDispose
import com.vanniktech.emoji.EmojiManager
import com.vanniktech.emoji.EmojiPopup
import com.vanniktech.emoji.google.GoogleEmojiProvider
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.ViewHolder
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.android.synthetic.main.activity_message.*
import timber.log.Timber

class MessageActivity : BurnerBaseActivity(), MessagePresenter.MessageView {

    private lateinit var fileUtility: FileUtility
    private lateinit var broadcastReceiver: CallHistoryBroadcastReceiver
    private lateinit var imageCropper: ImageCropper
    private lateinit var emojiPopup: EmojiPopup
    private val messageResourceService = RestServiceFactory.BurnerService.getAPI().create(MessageResourceService::class.java)
    private val messageAdapter = GroupAdapter<ViewHolder>()
    /**
     * Built on first access, which happens in buildViews. Pull-to-refresh resets it before
     * reloading.
     */
    private val scrollListener by lazy { ScrollListenerProvider(this).invoke() }
    internal lateinit var messagePresenter: MessagePresenter
    internal lateinit var burner: Burner
    /**
     * The pending image attachment. A non-null value lets the send button work with an empty body.
     * maybeRemoveCacheFile clears it.
     */
    var photoUri: Uri? = null
    var contactPhoneNumber: String? = null
        /**
         * Every assignment, including the ones made during intent parsing, re-runs the call menu
         * visibility check.
         */
        private set(value) {
            field = value
            handleCallMenuItemVisibility()
        }

    /**
     * Stays null until onCreateOptionsMenu runs. Until then the visibility check does nothing, so
     * onCreateOptionsMenu runs it again.
     */
    private var callMenuItem: MenuItem? = null
    /**
     * Passed to the presenter with each send. It is true after a SENDTO or plain-text share launch
     * and false after a deeplink or extras launch.
     */
    private var launchedFromSendToIntent = false
    /**
     * Content URI the camera writes its full-size photo into. It is saved in the instance state
     * because the camera result can arrive after this activity was recreated.
     */
    private var photoFromCameraUri: Uri? = null

    private fun handleCallMenuItemVisibility() {
        // The call item is visible only for a non-null, non-blank number. For example, null or "
        // " hides it and "+15550100" shows it.
        callMenuItem?.isVisible = contactPhoneNumber?.isNotBlank() ?: false
    }

    /**
     * Extra keys shared by launch intents, contact picker results and update broadcasts.
     */
    object IntentParams {
        const val CONTACT_PHONE_NUMBER = "MessageActivity.CONTACT_PHONE_NUMBER"
        const val MESSAGE = "MessageActivity.MESSAGE"
        const val REFRESH = "MessageActivity.REFRESH"
    }

    companion object {
        private const val UPDATE_CONVERSATION_NOW_ACTION = "com.elteren.burner.UpdateConversationNow"
        /**
         * Size handed to ImageUtility.getThumbnail for the preview in the input field.
         */
        private const val IMAGE_THUMBNAIL_SIZE = 140
        private const val IMAGE_FILE_PREFIX = "burner_image_"
        private const val IMAGE_PADDING = 20
        /**
         * The two values below tell camera results apart from gallery results in
         * parseMultiMediaReceived.
         */
        private const val REQUEST_TAKE_PICTURE = 0
        private const val REQUEST_OPEN_GALLERY = 1
        private const val IMAGE_URI_KEY = "burner_image_uri"

        /**
         * Shared by every instance. It holds the receivers of resumed screens, because onResume
         * adds to it and onPause removes from it. The 2 is only an initial capacity.
         */
        private val BROADCAST_RECEIVERS = ArrayList<CallHistoryBroadcastReceiver>(2)

        /**
         * Runs once when the class loads, so the emoji provider is installed before any EmojiPopup
         * is built.
         */
        init {
            EmojiManager.install(GoogleEmojiProvider())
        }

        @JvmStatic
        fun broadcastReceiversRegistered(updatedBurnerId: String, updatedPhoneNumber: String): Boolean {
            for (receiver in BROADCAST_RECEIVERS) {
                if (receiver.shouldRefresh(updatedBurnerId, updatedPhoneNumber)) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun getUpdateNowIntent(burnerId: String, phoneNumber: String, message: String): Intent {
            return MessageActivity.getUpdateIntent(burnerId, phoneNumber, message)
        }

        private fun getUpdateIntent(burnerId: String, phoneNumber: String, message: String): Intent {
            val intent = Intent(UPDATE_CONVERSATION_NOW_ACTION)
            // This literal key must match the one read back in onReceive.
            intent.putExtra("burner_id", burnerId)
            intent.putExtra(IntentParams.CONTACT_PHONE_NUMBER, phoneNumber)
            intent.putExtra(IntentParams.MESSAGE, message)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_message)
        ButterKnife.bind(this)
        // Created before the presenter, which is given it.
        contactManager = ContactProviderManager(applicationContext)
        imageCropper = ImageCropper(this)
        fileUtility = FileUtility(this)
        // Intent parsing runs before buildViews because setUpActionBar picks its title from
        // whether a number was found.
        parseIntentForContactAndBurner(intent)
        buildViews()

        // A number from the intent makes the recipient entry row unnecessary.
        val hasContactNumber = contactPhoneNumber != null
        if (hasContactNumber) {
            message_contact_enter_container.visibility = View.GONE
        }

        list.adapter = messageAdapter

        // Created after buildViews. The listeners set up there reach messagePresenter only when
        // they fire, which is after this assignment.
        messagePresenter = MessagePresenter(
                this,
                messageResourceService,
                userProvider,
                messageManager,
                contactManager,
                userAnalyticsParams,
                messageAdapter,
                snackbarFactory,
                logger = logger)
        // Lets the presenter follow this activity's lifecycle events.
        lifecycle.addObserver(messagePresenter)

        // Without a signed-in user, the recipient autocomplete, focus handling and media commit
        // listener are not set up.
        val showBurnerPicker = userProvider.user == null
        if (showBurnerPicker) {
            showSignInDialog()
            return
        }

        // Picking a suggestion moves focus to the body field. The number field then loses focus
        // and fires the listener below.
        val autoAdapter = AutoCompleteRecipientAdapter(this)
        contact_number_enter.setAdapter(autoAdapter)
        contact_number_enter.setOnItemClickListener { _, _, _, _ ->
            activity_message_edittext_body.requestFocus()
        }

        // Takes the typed number when the field loses focus, but only with a burner and a number
        // that validates. It hides the entry row, normalizes the number, loads the thread and
        // retitles the action bar. An invalid number leaves everything unchanged.
        val enterContactListener = View.OnFocusChangeListener { _, hasFocus ->
            val contactNumber = contactNumber

            if (!hasFocus
                    && isBurnerAvailable()
                    && PhoneUtility.isValidContactPhoneNumber(this@MessageActivity, contactNumber)) {

                message_contact_enter_container.visibility = View.GONE

                contactPhoneNumber = formatOrIgnoreIfShortCode(contactNumber)
                messagePresenter.loadMessages(lifecycle, burner, contactPhoneNumber)
                setUpActionBar()
            }
        }

        contact_number_enter.onFocusChangeListener = enterContactListener
        // Keyboard-inserted media is handled by MediaCommitListener, which is given this activity.
        activity_message_edittext_body.keyboardMediaCommitListener = MediaCommitListener(this)
        handleCallMenuItemVisibility()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_message, menu)
        // View contact is hidden when there is no number or when contactManager finds no contact
        // for it.
        if (contactPhoneNumber == null || contactManager.findByPhoneNumber(contactPhoneNumber!!) == null) {
            menu.findItem(R.id.menu_message_view_contact).isVisible = false
        }

        // Stored so that later number changes can show or hide this item through the property
        // setter.
        callMenuItem = menu.findItem(R.id.menu_message_call)
        handleCallMenuItemVisibility()

        return super.onCreateOptionsMenu(menu)
    }

    override fun onDestroy() {
        // Asks messageManager to mark messages still in the sending state as failed, since this
        // screen is going away.
        messageManager.markSendingAsFailed()
        if (shouldSaveDraft()) {
            // The trimmed body is stored under the burner id and contact number, which is the pair
            // maybePrefillDraftMessage later reads.
            preferences.saveDraftMessage(burner.id, contactPhoneNumber!!, Draft(messageBody))
        }
        maybeRemoveCacheFile()
        // Turns the speaker off through VoiceMailUtils when the screen closes.
        VoiceMailUtils.toggleSpeaker(this, null, false)
        super.onDestroy()
    }

    override fun onNetworkChanged(connected: Boolean) {
        super.onNetworkChanged(connected)

        // After reconnecting, the thread reloads only if both burner and number are known.
        if (connected && isBurnerAvailable() && contactPhoneNumber != null) {
            messagePresenter.loadMessages(lifecycle, burner, contactPhoneNumber)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_message_call -> {
                // A TEXT_ONLY burner cannot call. It shows the upgrade dialog and runs
                // TextOnlyCallTapAction on the io scheduler, and errors are only logged.
                if (burner.hasFeature(Feature.TEXT_ONLY)) {
                    showUpgradeBurnerDialog(false)
                    Completable.fromAction(TextOnlyCallTapAction).subscribeOn(Schedulers.io()).autoDispose(scopeProvider).subscribe({ }, {
                        logger.log(Logger.Type.Throwable(it), Logger.Level.ERROR)
                    })
                } else {
                    dialNumber()
                }
                true
            }
            R.id.menu_message_view_contact -> {
                contactManager?.findByPhoneNumber(contactPhoneNumber)?.let {
                    launchDetailsForBurnerContact(it)
                }
                true
            }
            // The toolbar up arrow behaves like Back, including the emoji and task-root handling.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            R.id.menu_message_settings -> {
                launchSettings()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPause() {
        // Unregistering before super keeps the static receiver list limited to screens in the
        // resumed state.
        unregisterBroadcastReceiver()
        super.onPause()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Restores the camera target so the photo result can still be found after the activity is
        // recreated.
        if (savedInstanceState.containsKey(IMAGE_URI_KEY)) {
            photoFromCameraUri = Uri.parse(savedInstanceState.getString(IMAGE_URI_KEY))
        }
    }

    override fun onResume() {
        super.onResume()
        // Creates a new receiver each time. onPause removes the instance stored by this call.
        registerBroadcastReceiver()
        if (isBurnerAvailable() && contactPhoneNumber != null) {
            // Marks the thread as read and reloads it on every resume once both burner and number
            // are known.
            markConversationAsRead()
            messagePresenter.loadMessages(lifecycle, burner, contactPhoneNumber)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (photoFromCameraUri != null) {
            // Stored as a string and parsed back with Uri.parse in onRestoreInstanceState.
            outState.putString(IMAGE_URI_KEY, photoFromCameraUri?.toString())
        }
    }

    override fun onStart() {
        super.onStart()

        // Share and SENDTO launches carry no burner, so one is chosen here. The draft is prefilled
        // only when both burner and number are known and the body is still empty.
        if (isBurnerAvailable()) {
            if (contactPhoneNumber != null && activity_message_edittext_body.text.isNullOrEmpty()) {
                maybePrefillDraftMessage()
            }
        } else {
            checkForIncomingSmsIntent()
        }
    }

    override fun resetUiElements() {
        // Disables send, then restores the normal hint. toggleInputBar also disables send.
        toggleSendButton(false)

        toggleInputBar(true)
    }

    override fun scrollToTopIfNotScrolled() {
        // Scrolls only when position 0 is already the first visible item, so a user who has
        // scrolled away from it is not moved.
        if (layoutManager.findFirstVisibleItemPosition() == 0) {
            list.smoothScrollToPosition(0)
        }
    }

    override fun setIsRefreshing(isRefreshing: Boolean) {
        activity_message_swipe_refresh_layout.isRefreshing = isRefreshing
    }

    override fun showMessageMenu(messageItem: MessageGroupieItem) {
        // Offers copy, delete and cancel. Copy puts the message text on the clipboard, and delete
        // goes through the presenter with this lifecycle.
        BurnerMaterialDialogFactory.createStackedDialog(this,
                getString(R.string.message_options),
                null,
                getString(R.string.message_option_copy),
                getString(R.string.message_option_delete),
                getString(R.string.cancel),
                {
                    copyToClipboard(messageItem.message.message,
                            getString(R.string.burner_sms_key),
                            getString(R.string.util_message_copied))
                },
                { messagePresenter.deleteMessage(messageItem, lifecycle) },
                DismissMaterialDialog)
    }

    override fun toggleInputBar(isEnabled: Boolean) {
        // Send is disabled in both branches. The flag only chooses between the normal hint and the
        // waiting-to-send hint.
        toggleSendButton(false)

        if (isEnabled) {
            activity_message_edittext_body.hint = getString(R.string.call_history_text_hint)
        } else {
            activity_message_edittext_body.hint = getString(R.string.waiting_sending_text)
        }
    }

    private fun buildViews() {
        setUpActionBar()
        // Pull-to-refresh resets paging state and reloads the current thread, reading `burner` and
        // `contactPhoneNumber` as they are at that moment.
        activity_message_swipe_refresh_layout.setOnRefreshListener {
            scrollListener.reset()
            messagePresenter.loadMessages(lifecycle, burner, contactPhoneNumber)
        }

        // Delete on an empty body removes the attached image. It deletes the cached file, disables
        // send and clears the thumbnail, and the key event is consumed. Otherwise the listener
        // returns false and the field deletes text normally.
        activity_message_edittext_body.setOnKeyListener { _, keyCode, _ ->

            if (keyCode == KeyEvent.KEYCODE_DEL) {
                if (activity_message_edittext_body.text.toString().isEmpty()) {
                    val drawables = activity_message_edittext_body.compoundDrawables
                    if (drawables.isNotEmpty()) {
                        maybeRemoveCacheFile()
                        toggleSendButton(false)
                        activity_message_edittext_body.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    }
                    return@setOnKeyListener true
                }
            }

            return@setOnKeyListener false
        }

        activity_message_edittext_body.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                if (editable.isEmpty()) {
                    toggleSendButton(false)
                }
            }

            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                // Enables send when text is inserted into an empty field. For example, typing "h"
                // into an empty field gives start 0, before 0 and count 1. Emptying the field
                // disables send again in afterTextChanged.
                if (start == 0 && before == 0 && count > 0) {
                    toggleSendButton(true)
                }
            }
        })

        // Passes the opposite of the current popup state, so the icon matches what the toggle will
        // do.
        activity_message_emoji_button.setOnClickListener { toggleEmojiPopup(!emojiPopup.isShowing) }

        setUpActionButtons()

        take_photo_button.setOnClickListener {
            // Both image buttons need a burner with the MMS feature. Without it, they show the
            // upgrade dialog with true.
            if (canSendMMS()) {
                handleTakePhotoBtnClicked()
            } else {
                showUpgradeBurnerDialog(true)
            }
        }

        choose_photo_button.setOnClickListener {
            if (canSendMMS()) {
                launchGalleryIntent()
            } else {
                showUpgradeBurnerDialog(true)
            }
        }

        list.addOnScrollListener(scrollListener)

        // Built last. The emoji button and onBackPressed read it only after onCreate has finished.
        emojiPopup = EmojiPopup.Builder
                .fromRootView(message_root)
                .build(activity_message_edittext_body)
    }

    private fun canSendMMS() = isBurnerAvailable() && burner.hasFeature(Feature.MMS)

    private fun checkForIncomingSmsIntent() {
        // A single burner is picked automatically. Zero or several burners go to the picker
        // dialog.
        val userBurners = burnerProviderManager.allBurners
        if (userBurners.size == 1) {
            onBurnerPicked(userBurners.first())
        } else {
            pickBurner(getString(R.string.choose_burner_sms), object : CallBackWithModel<Burner> {
                override fun perform(burner: Burner) {
                    onBurnerPicked(burner)
                }
            })
        }
    }

    private fun createImageUri(): Uri? {
        val contentValues = ContentValues()
        // The title is the image prefix plus a 14-digit timestamp in yyyyMMddHHmmss form. insert
        // returns the new MediaStore content URI or null.
        val timeStamp = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(Date())
        contentValues.put(MediaStore.Images.Media.TITLE, IMAGE_FILE_PREFIX + timeStamp)
        return contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
    }

    private fun dialNumber() {
        // SIP burners open the VoIP dialer. Others ask the server to place the call.
        if (burner.useSip) {
            showVoipDialer()
        } else {
            dialUsingSystemPhone()
        }
    }

    private fun dialUsingSystemPhone() {
        // The progress dialog is added with commitAllowingStateLoss, so this works even after
        // state has been saved.
        val fragment = ProgressMessageDialogFragment.newInstance(getString(R.string.dialer_progress))
        supportFragmentManager.beginTransaction().apply {
            add(fragment, "ProgressMessageDialogFragment")
            commitAllowingStateLoss()
        }

        // Dials through the REST service. doOnEvent dismisses the progress dialog on both success
        // and error. On success, the call intent starts with the burner's phoneNumberId. On error,
        // the failure is logged and a dialog is shown.
        RestServiceFactory.BurnerService.getAPI().create(TelephonyResourceService::class.java).dialTo(userProvider.nullSafeUser.id,
                TelephonyResourceService.CallQueryParamsBuilder().build(),
                TelephonyResourceService.CallParams(contactPhoneNumber!!,
                        burner.id,
                        burner.phoneNumberId))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEvent { fragment.dismissAllowingStateLoss() }
                .autoDispose(scopeProvider)
                .subscribe({
                    startCallIntent(burner.phoneNumberId)
                }, {
                    logger.log(Logger.Type.Throwable(it), Logger.Level.ERROR)
                    BurnerMaterialDialogFactory.createDialog(this@MessageActivity,
                            getString(R.string.unable_to_make_call),
                            getString(R.string.unable_to_make_call_body))
                })
    }

    private fun encodeSilently(contactData: String?): String? {
        return try {
            // "+" becomes %2B before decoding because URLDecoder turns a plain "+" into a space.
            // Hyphens and the sms/smsto prefixes are then removed. For example,
            // "smsto:+1-555-0100" becomes "smsto:%2B1-555-0100", then "smsto:+1-555-0100", then
            // "+15550100". An unsupported encoding gives null.
            URLDecoder.decode(contactData?.replace("+", "%2B"), "UTF-8")?.replace("-", "")?.replace("smsto:", "")?.replace("sms:", "")
        } catch (e: UnsupportedEncodingException) {
            null
        }
    }

    private fun formatOrIgnoreIfShortCode(contactNumber: String): String {
        // Short codes are kept as typed. Other numbers go to E.164 with US as the default region,
        // and a blank conversion result falls back to the original text.
        return if (PhoneUtility.isValidShortCode(contactNumber, this)) {
            contactNumber
        } else {
            toE164(contactNumber, Locale.US).ifBlank { contactNumber }
        }
    }

    private fun getContactName(): String {
        return PhoneUtility.getContactName(this, contactPhoneNumber)
    }

    /**
     * The trim removes spaces and control characters, meaning every character at or below ' ',
     * from both ends.
     */
    private val contactNumber: String
        get() = contact_number_enter.text.toString().trim { it <= ' ' }

    internal val layoutManager: LinearLayoutManager
        get() = list.layoutManager as LinearLayoutManager

    private val messageBody: String
        get() = activity_message_edittext_body.text.toString().trim { it <= ' ' }

    /**
     * Both parsers run on every result. Each one acts only on its own request codes.
     */
    private fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        parseMultiMediaReceived(requestCode, resultCode, data)
        parseContactReceived(requestCode, resultCode, data)
    }

    private fun handleMMSIntent(intent: Intent) {
        // checkPermissions takes request code 3 and a callback that reads the image once
        // permission is granted. When it returns true, the image is read at once.
        if (permissionsPresenter.checkPermissions(
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        3,
                        {
                            readMMSFromIntent(intent)
                        },
                        getString(R.string.external_storage_priming_message))) {
            readMMSFromIntent(intent)
        }
    }

    private fun handlePlainTextIntent(intent: Intent) {
        // The shared text goes into the body. No number is set here, so the recipient row stays
        // open.
        activity_message_edittext_body.setText(intent.getStringExtra(Intent.EXTRA_TEXT))
        launchedFromSendToIntent = true
    }

    private fun handleSendBtnClicked() {
        // A number typed but never committed by focus loss is validated now. An invalid entry
        // leaves the earlier number in place.
        validateAndSetToNumber()

        if (contactPhoneNumber != null) {
            // Sends if there is text or an attached image. With neither, the tap does nothing.
            val hasContent = messageBody.isNotEmpty() || photoUri != null
            if (hasContent) {
                sendMessage(contactPhoneNumber!!, messageBody)
            }
        } else {
            snackbarFactory?.createWarnMessage("Sorry that number is not valid. Please try again.")
        }
    }

    private fun handleSmsIntent(intent: Intent) {
        val dataString = intent.dataString
        launchedFromSendToIntent = true

        // Goes through the setter, so the call item updates. The value is normalized later in
        // parseIntentForContactAndBurner.
        contactPhoneNumber = encodeSilently(dataString)

        // A blank or unparsable recipient shows a dialog whose action closes the screen, and the
        // raw data string is logged.
        if (contactPhoneNumber == null || contactPhoneNumber!!.isBlank()) {
            BurnerMaterialDialogFactory.createDialog(this,
                    R.string.whoops,
                    R.string.unable_to_parse_sms_intent,
                    R.string.ok,
                    null,
                    false,
                    { endWithSlideDown() })
            logger.log(Logger.Type.Throwable(IllegalStateException("Unable to parse contact number from $dataString")), Logger.Level.ERROR)
        }
    }

    private fun handleTakePhotoBtnClicked() {
        // The grant callback calls this method again, which launches the camera once the check
        // passes.
        val hasPermissionsToCamera = permissionsPresenter.checkPermissions(
                arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                PermissionsPresenter.CAMERA_REQUEST_CODE,
                {
                    handleTakePhotoBtnClicked()
                },
                getString(R.string.photo_priming_message))

        if (hasPermissionsToCamera) {
            launchCameraIntent()
        }
    }

    /**
     * && binds tighter than ||. The result is true for a non-blank number or for any attached
     * image.
     */
    private fun hasUserInput() = contactPhoneNumber != null && !contactPhoneNumber!!.isBlank() || photoUri != null

    /**
     * Checks whether the lateinit `burner` is set. Code that reads `burner` outside this guard
     * depends on an earlier assignment.
     */
    private fun isBurnerAvailable() = ::burner.isInitialized

    private fun isMMSIntent(intent: Intent, action: String?): Boolean {
        // Matches ACTION_SEND with any image/ MIME type, such as image/png. A null or blank type
        // fails.
        return Intent.ACTION_SEND == action && !intent.type.isNullOrBlank() && intent.type!!.startsWith("image/")
    }

    private fun isPlainTextIntent(intent: Intent, action: String?): Boolean {
        // Needs an exact "text/plain" type. A type with parameters does not match.
        return Intent.ACTION_SEND == action && "text/plain" == intent.type
    }

    private fun isSmsIntent(action: String?): Boolean {
        return Intent.ACTION_SENDTO == action
    }

    private fun launchCameraIntent() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // The target URI is created and stored before launch, because the camera writes to it and
        // the result is read from photoFromCameraUri.
        photoFromCameraUri = createImageUri()
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoFromCameraUri)
        if (intent.resolveActivity(packageManager) != null) {
            startActivityForResult(intent, REQUEST_TAKE_PICTURE)
        }
    }

    private fun launchDetailsForBurnerContact(contact: Contact) {
        val intent = Intent(this, ContactDetailsActivity::class.java)
        // The contact's id is passed under the phone-number key, and BURNER is passed as the
        // contact type.
        intent.putExtra("ContactDetailsActivity.CONTACT_PHONE_NUMBER", contact.id)
        intent.putExtra("ContactDetailsActivity.CONTACT_TYPE", ContactType.BURNER.getName())
        startWithSlideLeft(intent)
    }

    private fun launchGalleryIntent() {
        // Uses request code READ_GALLERY_REQUEST_CODE and calls itself again on grant.
        val hasStoragePermissions = permissionsPresenter.checkPermissions(
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                PermissionsPresenter.READ_GALLERY_REQUEST_CODE,
                {
                    launchGalleryIntent()
                },
                getString(R.string.read_gallery_permission_explain_text))

        if (hasStoragePermissions) {
            // Picks from openable image documents through a chooser. Nothing launches if no
            // activity resolves the intent.
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
            intent.type = "image/*"
            intent.addCategory(Intent.CATEGORY_OPENABLE)

            if (intent.resolveActivity(packageManager) != null) {
                startActivityForResult(Intent.createChooser(intent, "Select picture"), REQUEST_OPEN_GALLERY)
            }
        }
    }

    private fun launchSettings() {
        if (isBurnerAvailable()) {
            val intent = Intent(this, BurnerSettingsActivity::class.java)
            intent.putExtra("burner_id", burner.id)
            startActivity(intent)
        }
    }

    private fun markConversationAsRead() {
        // Without a signed-in user, nothing is sent. The request runs on the computation
        // scheduler, and errors are only logged.
        userProvider.user?.let { user ->
            getActivityAwareRemoteHandler().markAsRead(user.id, burner.id, contactPhoneNumber, false).subscribeOn(Schedulers.computation()).autoDispose(scopeProvider)
                    .subscribe({ }, {
                        logger.log(Logger.Type.Throwable(it), Logger.Level.ERROR)
                    })
        }
    }

    private fun maybePrefillDraftMessage() {
        // Uses the same burner id and number pair that onDestroy saves under.
        if (preferences.hasDraftMessage(burner.id, contactPhoneNumber!!)) {
            val draft = preferences.getDraftMessage(burner.id, contactPhoneNumber!!)
            activity_message_edittext_body.setText(draft.message)
        }
    }

    private fun onBurnerPicked(userBurner: Burner) {
        // Retitles the screen, loads the thread if a number is known, rebuilds the options menu so
        // the call and contact items are checked again, and enables send.
        burner = userBurner

        setUpActionBar()

        if (contactPhoneNumber != null) {
            messagePresenter.loadMessages(lifecycle, userBurner, contactPhoneNumber)
        }

        invalidateOptionsMenu()
        toggleSendButton(true)
    }

    private fun parseContactReceived(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only an OK result with data and the contact picker's request code is handled. A number
        // that does not validate shows a notice instead.
        if (resultCode == Activity.RESULT_OK && data != null && requestCode == CONTACT_PHONE_REQUEST_CODE) {
            // This local shadows the property. The `this.` assignment below stores it and triggers
            // the menu update.
            val contactPhoneNumber = data.getStringExtra(IntentParams.CONTACT_PHONE_NUMBER)
            if (PhoneUtility.isValidContactPhoneNumber(this, contactPhoneNumber)) {
                this.contactPhoneNumber = contactPhoneNumber
                (message_contact_enter_container as Group).visibility = View.GONE
                messagePresenter.loadMessages(lifecycle, burner, contactPhoneNumber)
                setUpActionBar()
            } else {
                snackbarFactory.createInfoMessage("No contact found.")
            }
        }
    }

    private fun parseIntentForContactAndBurner(intent: Intent) {
        val action = intent.action

        // SENDTO is checked first, then a plain-text share, then an image share. Anything else is
        // treated as a deeplink or an extras launch.
        if (isSmsIntent(action)) {
            handleSmsIntent(intent)
        } else if (isPlainTextIntent(intent, action)) {
            handlePlainTextIntent(intent)
        } else if (isMMSIntent(intent, action)) {
            handleMMSIntent(intent)
        } else {
            // Only the second component, the burner, and the fifth, the validity flag, are used. A
            // valid deeplink sets only the burner, so the number stays null in that case.
            val (_, burner, _, _, isValidDeeplink) = getDeeplink()

            if (isValidDeeplink && burner != null) {
                this.burner = burner
            } else {
                contactPhoneNumber = intent.extras?.getString(IntentParams.CONTACT_PHONE_NUMBER)
                val burnerId = intent.extras?.getString("burner_id")
                // An unknown burner id logs and finishes the activity. With no id at all, the
                // burner is left for onStart to pick.
                if (burnerId != null) {
                    val burnerById = getBurner(burnerId)
                    if (burnerById != null) {
                        this.burner = burnerById
                    } else {
                        logger.log(Logger.Type.Message("E/${MessageActivity::class.java.simpleName}: Burner is not available in message activity"), Logger.Level.ERROR)
                        finish()
                    }
                }
            }

            // Reset only in this branch. The SENDTO and plain-text handlers set it to true.
            launchedFromSendToIntent = false
        }

        val contactNumber = contactPhoneNumber
        // Reached after every launch type. Share launches carry no number, so they log here. Any
        // number that is found is normalized.
        if (contactNumber == null) {
            logger.log(Logger.Type.Throwable(IllegalStateException("Unable to extract contact number from ${intent.toUri(0)}")), Logger.Level.ERROR)
        } else {
            contactPhoneNumber = formatOrIgnoreIfShortCode(contactNumber)
        }
    }

    private fun parseMultiMediaReceived(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled or failed results are ignored. Crop results go to imageCropper, which handles
        // the image cropped by startCropImageScreen.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_TAKE_PICTURE -> validateFromCameraThenCrop(resultCode, data)
                REQUEST_OPEN_GALLERY -> validateFromGalleryThenCrop(resultCode, data)
                ImageCropper.CROP_IMAGE_ACTIVITY_REQUEST_CODE -> imageCropper.onActivityResult(resultCode, data)
            }
        }
    }

    private fun readMMSFromIntent(intent: Intent) {
        // The shared image's URI comes from EXTRA_STREAM and can be null, in which case
        // setAndDisplayMedia shows nothing.
        photoUri = intent.getParcelableExtra(Intent.EXTRA_STREAM)

        setAndDisplayMedia()
    }

    private fun registerBroadcastReceiver() {
        broadcastReceiver = CallHistoryBroadcastReceiver()

        val intentFilter = IntentFilter()
        intentFilter.addAction(UPDATE_CONVERSATION_NOW_ACTION)
        LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiver, intentFilter)
        BROADCAST_RECEIVERS.add(broadcastReceiver)
    }

    private fun sendMessage(sendToNumber: String, messageBody: String) {
        if (isBurnerAvailable()) {
            // Passes the contact's display name, the send-to flag and fileUtility along with the
            // message and attachment.
            messagePresenter.sendMessage(messageBody, false, burner, preferences, sendToNumber, photoUri, launchedFromSendToIntent, fileUtility, getContactName())
        } else {
            logger.log(Logger.Type.Message("E/${MessageActivity::class.java.simpleName}: Unable to send message, no burner set."), Logger.Level.ERROR)
        }
    }

    private fun setAndDisplayMedia() {
        // checkPermissions takes request code 6 and calls this method again on grant. When it
        // returns false, the activity finishes.
        val hasGalleryPermissions = permissionsPresenter.checkPermissions(
                arrayOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                6,
                {
                    setAndDisplayMedia()
                },
                getString(R.string.external_storage_priming_message))

        if (!hasGalleryPermissions) {
            finish()
            return
        }

        photoUri?.let {
            val thumbnail = ImageUtility.getThumbnail(this, it, IMAGE_THUMBNAIL_SIZE)
            // If no thumbnail can be made, a dialog appears. photoUri stays set, but send is not
            // enabled here.
            if (thumbnail == null) {
                val marketingName = getString(R.string.whoops)
                BurnerMaterialDialogFactory.createDialog(this, marketingName, getString(R.string.unable_to_get_thumbnail))
                return
            }

            val drawable = BitmapDrawable(resources, thumbnail)
            setDrawableOnEditText(drawable)
            toggleSendButton(true)
        }
    }

    internal fun setDrawableOnEditText(image: Drawable) {
        // setCompoundDrawables draws nothing without bounds, so bounds are set to the image's own
        // size first. The image sits at the start of the field.
        image.setBounds(0, 0, image.intrinsicWidth, image.intrinsicHeight)
        activity_message_edittext_body.setCompoundDrawables(image, null, null, null)

        activity_message_edittext_body.compoundDrawablePadding = IMAGE_PADDING
    }

    private fun setUpActionBar() {
        if (contactPhoneNumber == null) {
            setUpActionBarForNewMessage()
        } else {
            setUpActionBarForContact()
        }
    }

    private fun setUpActionBarForContact() {
        // With a number, the title is the contact name from PhoneUtility.
        supportActionBar?.let {
            it.setHomeButtonEnabled(true)
            it.setDisplayHomeAsUpEnabled(true)
            it.title = getContactName()
        }
    }

    private fun setUpActionBarForNewMessage() {
        supportActionBar?.let {
            setTitle(R.string.new_message)
            it.setHomeButtonEnabled(true)
            it.setDisplayHomeAsUpEnabled(true)
        }
    }

    private fun setUpActionButtons() {
        // Tints the contact picker icon with the aluminum4 color using SRC_IN.
        choose_contact.drawable.setColorFilter(ContextCompat.getColor(this, R.color.aluminum4), PorterDuff.Mode.SRC_IN)
        choose_contact.setOnClickListener {
            chooseContactPhoneNumber()
        }

        activity_message_imagebutton_send.setOnClickListener {
            handleSendBtnClicked()
        }
    }

    /**
     * Requires a non-blank number and at least one item already in the thread. Given the number
     * check, hasUserInput is then always true.
     */
    private fun shouldSaveDraft() = contactPhoneNumber != null && !contactPhoneNumber!!.isBlank() && messageAdapter.itemCount > 0 && hasUserInput()

    private fun showVoipDialer() {
        startActivity(VoipActivity.createIntent(this, burner.id, CallViewState.DIALER, contactPhoneNumber))
    }

    private fun showWarningAndLog(resultCode: Int, data: Intent?) {
        val title = getString(R.string.whoops)
        BurnerMaterialDialogFactory.createDialog(this,
                title,
                getString(R.string.cannot_retrieve_photo))

        // Logs the result code and returned URI to help trace camera or gallery failures.
        logger.log(Logger.Type.Throwable(IllegalStateException("Cannot parse multi media. Result code: $resultCode. Uri is ${data?.data}")), Logger.Level.ERROR)
    }

    private fun startCropImageScreen() {
        photoUri?.let {
            // Only the end of the path is checked. Paths ending in ".gif" skip cropping and
            // display as they are. Other images go to the cropper, whose callback replaces
            // photoUri with the cropped URI before display.
            val lastPathSegment = it.path
            if (lastPathSegment != null && lastPathSegment.endsWith(".gif")) {
                // Don't crop gifs
                setAndDisplayMedia()
            } else {
                imageCropper.startCropImageScreen(it, object : CallBackWithModel<Uri> {
                    override fun perform(`object`: Uri) {
                        photoUri = `object`
                        setAndDisplayMedia()
                    }
                })
            }
        }
    }

    private fun toggleEmojiButton(show: Boolean) {
        // The keyboard icon shows while the popup is open and the smiley icon while it is closed.
        if (show) {
            activity_message_emoji_button.setImageResource(R.drawable.ic_msg_panel_kb)
        } else {
            activity_message_emoji_button.setImageResource(R.drawable.ic_msg_panel_smiles)
        }
    }

    private fun toggleEmojiPopup(show: Boolean) {
        // The popup always flips. The flag only picks the icon, so callers pass the opposite of
        // the current state.
        emojiPopup.toggle()
        toggleEmojiButton(show)
    }

    internal fun toggleSendButton(hasMessageToSend: Boolean) {
        activity_message_imagebutton_send.isEnabled = hasMessageToSend
    }

    private fun unregisterBroadcastReceiver() {
        // Unregisters the instance created by the matching onResume and drops it from the shared
        // list.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver)
        BROADCAST_RECEIVERS.remove(broadcastReceiver)
    }

    private fun validateAndSetToNumber() {
        val contactNumber = contactNumber
        // Invalid text leaves contactPhoneNumber and the entry row unchanged.
        if (PhoneUtility.isValidContactPhoneNumber(this, contactNumber)) {
            contactPhoneNumber = formatOrIgnoreIfShortCode(contactNumber)
            setUpActionBar()
            (message_contact_enter_container as Group).visibility = View.GONE
        }
    }

    private fun validateFromCameraThenCrop(resultCode: Int, data: Intent?) {
        photoUri = photoFromCameraUri
        // Orientation is corrected in place before cropping. A null URI shows the warning and
        // stops.
        ImageUtility.saveImageWithCorrectOrientation(this, photoUri)

        if (photoUri == null) {
            showWarningAndLog(resultCode, data)
            return
        }

        startCropImageScreen()
    }

    private fun validateFromGalleryThenCrop(resultCode: Int, data: Intent?) {
        val uri = data?.data
        if (uri != null) {
            // The picked image is copied into a temporary cache. maybeRemoveCacheFile later
            // deletes the temporary media directory.
            photoUri = fileUtility.saveToCache(uri)
            if (photoUri == null) {
                showWarningAndLog(resultCode, data)
                return
            }

            startCropImageScreen()
        } else {
            showWarningAndLog(resultCode, data)
        }
    }

    override fun clearMessageInputViews() {
        // Clears the body and thumbnail. photoUri is left for maybeRemoveCacheFile to clear.
        photoFromCameraUri = null
        activity_message_edittext_body.setText("")
        activity_message_edittext_body.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
    }

    override fun getConnectionsStatusView() = textview_connection

    override fun maybeRemoveCacheFile() {
        // With an attachment, this removes the stored message tied to that image, deletes the
        // temporary media directory and drops the attachment. Without one, it does nothing.
        photoUri?.let {
            messageProviderManager.removeMessageWithImage(it)
            fileUtility.deleteTmpMediaDir()
            photoUri = null
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        handleActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        // While the emoji popup is open, Back only closes the popup.
        if (emojiPopup.isShowing) {
            toggleEmojiPopup(false)
        } else {
            hideKeyboard(this)

            // When this screen is the only one in its task, the main drawer screen opens first so
            // Back does not leave the app.
            if (isTaskRoot) {
                val intent = Intent(this, BurnerMainDrawerActivity::class.java)
                startActivity(intent)
            }

            endWithSlideRight()
        }
    }

    /**
     * An inner class, so it reads the current burner and number of its own screen.
     */
    private inner class CallHistoryBroadcastReceiver : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            // The burner id and number extras are required. getUpdateIntent always puts them in.
            val intentBurnerId = intent.getStringExtra("burner_id")!!
            val intentPhoneNumber = intent.getStringExtra(IntentParams.CONTACT_PHONE_NUMBER)!!

            // Broadcasts for other burners or numbers are ignored, and only a verbose line is
            // logged.
            if (!shouldRefresh(intentBurnerId, intentPhoneNumber)) {
                Timber.v("Not updating convo for $intentBurnerId")
                return
            }

            when (action) {
                UPDATE_CONVERSATION_NOW_ACTION -> {
                    val messageText = intent.getStringExtra(IntentParams.MESSAGE)
                    // Only a non-null message text reaches the presenter, together with the
                    // current burner and number.
                    if (messageText != null) {
                        if (isBurnerAvailable()) {
                            messagePresenter.messageReceived(messageText, lifecycle, burner, contactPhoneNumber)
                        }
                    }
                }
            }
        }

        internal fun shouldRefresh(updatedBurnerId: String, updatedPhoneNumber: String): Boolean {
            // Matches only when a number and a burner are set and both equal the broadcast's
            // values exactly, so an unnormalized number would not match.
            return contactPhoneNumber != null && isBurnerAvailable() && updatedBurnerId == burner.id && updatedPhoneNumber == contactPhoneNumber
        }
    }
}

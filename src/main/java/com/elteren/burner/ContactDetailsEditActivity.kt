/*
 * Lets the user edit a contact, with a presenter doing the work while the activity owns the views.
 * onCreate binds the view fields, then builds the presenter with a FileUtility, an image picker
 * delegate, userProvider and logger. Activity results, back presses, saving, and state save and
 * restore are all passed to the presenter. parseContact finds the contact by a phone number extra
 * in the intent.
 */
package com.elteren.burner

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.elteren.burner.provider.BurnerProviderManager
import com.elteren.burner.util.FileUtility
import com.elteren.burner.util.hideKeyboard
import com.elteren.burner.views.CircularContactView
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import android.widget.ProgressBar

/**
 * The view fields are assigned in onCreate before the presenter is built; reading one earlier
 * throws UninitializedPropertyAccessException.
 */
open class ContactDetailsEditActivity : BaseContactDetailsActivity() {

    internal lateinit var toolbar: Toolbar
    internal lateinit var circularContactView: CircularContactView
    internal lateinit var progress: ProgressBar
    internal lateinit var imageChangeButton: MaterialButton
    internal lateinit var contactNameEditText: TextInputEditText
    internal lateinit var phoneNumberEditText: TextInputEditText
    internal lateinit var noteEditText: TextInputEditText
    internal lateinit var burnerRecycler: RecyclerView
    internal lateinit var collapsingToolbar: CollapsingToolbarLayout

    /**
     * Created in onCreate; every override below calls it, so none of them may run before onCreate.
     */
    private lateinit var presenter: com.elteren.burner.presenters.ContactDetailsEditPresenter

    /**
     * Exposes the inherited contactManager.
     */
    fun getContactManager(): com.elteren.burner.provider.ContactProviderManager {
        return contactManager
    }

    override
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every request code is passed on; the presenter decides which results it handles.
        presenter.onActivityResult(requestCode, resultCode, data)
    }

    override
    fun onBackPressed() {
        // With unsaved edits the back press is not passed to super, so the screen stays open while
        // the presenter asks for confirmation.
        if (presenter.hasUnsavedEdits()) {
            presenter.showConfirmLeave()
        } else {
            hideKeyboard(this)
            super.onBackPressed()
        }
    }

    override
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_contact_details_edit)

        toolbar = findViewById(R.id.toolbar)
        circularContactView = findViewById(R.id.circular_view)
        progress = findViewById(R.id.progress)
        imageChangeButton = findViewById(R.id.contact_details_edit_change_button)
        contactNameEditText = findViewById(R.id.contact_name_edit)
        phoneNumberEditText = findViewById(R.id.contact_number_edit)
        noteEditText = findViewById(R.id.note_edit)
        burnerRecycler = findViewById(R.id.contact_details_burner_recycler)
        collapsingToolbar = findViewById(R.id.collapsing_toolbar)

        val utility = FileUtility(this)
        val delegate = com.elteren.burner.media.ImagePickerDelegate(this)
        // logger is passed by name; the other arguments are positional.
        presenter = com.elteren.burner.presenters.ContactDetailsEditPresenter(this,
            utility, delegate, userProvider, logger = logger)
        presenter.onCreate()

        // The collapsing toolbar, its content scrim and the status bar all use the same black.
        collapsingToolbar.setBackgroundColor(resources.getColor(R.color.black))
        collapsingToolbar.setContentScrimColor(resources.getColor(R.color.black))
        window.statusBarColor = resources.getColor(R.color.black)

    }

    override
    fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.menu_contact_details_edit, menu)
        return true
    }

    override
    fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Up is routed through onBackPressed, so the unsaved-edit check also covers the
            // toolbar arrow.
            android.R.id.home -> {
                onBackPressed()
            }

            R.id.save -> {
                presenter.saveContact()
            }
        }

        // Returns true for every item, including ones not handled above.
        return true
    }

    override
    fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // The presenter reads the bundle before super restores the view state.
        presenter.onRestoreInstanceState(savedInstanceState)
        super.onRestoreInstanceState(savedInstanceState)
    }

    override
    fun onSaveInstanceState(outState: Bundle) {
        // The presenter writes into outState before super saves it.
        presenter.onSaveInstanceState(outState)

        super.onSaveInstanceState(outState)
    }

    override
    protected fun parseContact(intent: Intent): com.elteren.burner.model.Contact {
        val extras = intent.extras
        // With no extras, or no entry under this key, phoneNumber is null and is still passed to
        // contactManager.get.
        val phoneNumber: String? = extras?.getString("ContactDetailsActivity.CONTACT_PHONE_NUMBER")
        val contact = contactManager.get(phoneNumber)
        return contact
    }

    /**
     * Replaces the inherited activityAwareRemoteHandler; later code that reads the field gets this
     * one.
     */
    fun setActivityAwareRemoteHandler(remoteHandler: com.elteren.burner.service.ActivityAwareRemoteHandler) {
        activityAwareRemoteHandler = remoteHandler
    }

    /**
     * Replaces the inherited burnerProviderManager in the same way.
     */
    fun setBurnerProviderManager(burnerManager: BurnerProviderManager) {
        burnerProviderManager = burnerManager
    }

}

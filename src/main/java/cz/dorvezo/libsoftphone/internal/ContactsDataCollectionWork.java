/*
 * Base for a runnable that gathers one kind of contact data from the contacts provider and reports
 * it through a Callback. run reports the start, lets the subclass's doWork collect data and hand
 * it over through submitData, then posts completion through AndroidUtil.handler. The start report
 * and each submission are made while holding the callback's cancel lock, so whoever holds that
 * lock can cancel without racing a delivery. Cancellation is an interrupt of the thread, noticed
 * by ensureActive and by the interruptible lock acquisition. Helpers query contact data rows and
 * load thumbnail or full-size photos.
 */
package cz.dorvezo.libsoftphone.internal;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract.CommonDataKinds.Email;
import android.provider.ContactsContract.CommonDataKinds.Event;
import android.provider.ContactsContract.CommonDataKinds.Nickname;
import android.provider.ContactsContract.CommonDataKinds.Note;
import android.provider.ContactsContract.CommonDataKinds.Organization;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.SipAddress;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;
import android.provider.ContactsContract.CommonDataKinds.StructuredPostal;
import android.provider.ContactsContract.CommonDataKinds.Website;
import android.provider.ContactsContract.Contacts;
import android.provider.ContactsContract.Data;

import cz.dorvezo.ali.AndroidUtil;
import cz.dorvezo.ali.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.locks.Lock;

/**
 * A unit of work collecting a specific kind of contacts data.
 * <br>
 * The work is cancelled by interrupting the thread it runs on.
 */
abstract class ContactsDataCollectionWork implements Runnable {
    private static final Log LOG = new Log(ContactsDataCollectionWork.class);

    private final Callback mCallback;

    public ContactsDataCollectionWork(Callback callback) {
        mCallback = callback;

    }

    public Context getContext() {
        return AndroidUtil.getApplicationContext();
    }

    /**
     * Throws instead of returning false, so subclasses can call it inside loop conditions or
     * between steps; when it returns, the value is always true.
     */
    protected boolean ensureActive() throws InterruptedException {
        if (Thread.currentThread().isInterrupted()) {
            throw new InterruptedException("Work is cancelled : " + this);
        }
        return true;
    }

    private void reportStart() throws InterruptedException {
        // Acquired interruptibly, so a cancelled thread waiting for the lock gives up with
        // InterruptedException instead of reporting.
        mCallback.getCancelLock().lockInterruptibly();
        try {
            mCallback.onStarted(this);
        } finally {
            mCallback.getCancelLock().unlock();
        }
    }

    protected void submitData(Object data) throws InterruptedException {
        mCallback.getCancelLock().lockInterruptibly();
        try {
            mCallback.onDataCollected(this, data);
        } finally {
            mCallback.getCancelLock().unlock();
        }
    }

    private void reportComplete(boolean incomplete) {
        // Runs onComplete later on the handler's thread, outside the cancel lock.
        AndroidUtil.handler.post(() -> mCallback.onComplete(this, incomplete));
    }

    public abstract boolean doWork() throws InterruptedException;

    @Override
    public void run() {
        try {
            // The start is reported before any work, so the callback learns of this work before
            // any data from it arrives.
            reportStart();
            boolean all = doWork();
            // Checks again after doWork, so work interrupted near its end finishes quietly without
            // a completion callback.
            ensureActive();
            reportComplete(all);
        } catch (InterruptedException e) {
            // A cancelled run only logs and never calls onComplete.
            LOG.info("Contacts data collection work cancelled : " + e.getMessage());
        } catch (Exception e) {
            LOG.error("Exception while contacts data collection work : " + e.getMessage());
            // Any other failure still completes, with false passed on.
            reportComplete(false);
        }
    }

    protected Cursor prepareDataCursor(ContentResolver contentResolver, String[] projection) {
        String[] blacklist = {
                Phone.CONTENT_ITEM_TYPE,
                Nickname.CONTENT_ITEM_TYPE,
                Website.CONTENT_ITEM_TYPE,
                Email.CONTENT_ITEM_TYPE,
                Organization.CONTENT_ITEM_TYPE,
                StructuredName.CONTENT_ITEM_TYPE,
                StructuredPostal.CONTENT_ITEM_TYPE,
                Phone.CONTENT_ITEM_TYPE,
                Event.CONTENT_ITEM_TYPE,
                Note.CONTENT_ITEM_TYPE,
        };

        // Adds one placeholder per listed type. The loop's nine OR terms and the first term cover
        // the ten listed entries, and the extra term after the loop covers SipAddress, giving
        // eleven placeholders for eleven arguments.
        StringBuilder selection = new StringBuilder("mimetype = ?");
        for (int n = 1; n < blacklist.length; n++) {
            selection.append(" OR mimetype = ?");
        }
        selection.append(" OR mimetype = ?");
        // Sorted by contact_id so that the rows of one contact come one after another.
        return contentResolver.query(Data.CONTENT_URI, projection, selection.toString(),
                new String[]{
                        blacklist[0],
                        blacklist[1],
                        blacklist[2],
                        blacklist[3],
                        blacklist[4],
                        blacklist[5],
                        blacklist[6],
                        blacklist[7],
                        blacklist[8],
                        blacklist[9],
                        SipAddress.CONTENT_ITEM_TYPE,
                }, "contact_id ASC");
    }

    /**
     * @param contentResolver a content resolver
     * @param id              contact id
     * @return byte array representing the thumbnail image
     */
    @SuppressWarnings("TryFinallyCanBeTryWithResources")
    protected byte[] getThumbnailPhoto(ContentResolver contentResolver, long id) {
        Uri photoUri = Uri.withAppendedPath(ContentUris.withAppendedId(Contacts.CONTENT_URI, id), Contacts.Photo.CONTENT_DIRECTORY);

        try {
            // Returns null when the query yields no cursor, no row or a null blob, or when the
            // provider throws SecurityException; the cursor is closed on every path that opened
            // one.
            Cursor cursor = contentResolver.query(photoUri, new String[]{android.provider.ContactsContract.CommonDataKinds.Photo.PHOTO}, null, null, null);

            try {
                if (cursor == null) {
                    return null;
                }

                if (cursor.moveToFirst()) {
                    byte[] data = cursor.getBlob(0);
                    if (data != null) {
                        return data;
                    }
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        } catch (SecurityException ignored) {
            LOG.error("Failed to get thumbnail for : " + id);
        }

        return null;
    }

    protected InputStream getLargePhotoInputStream(ContentResolver resolver, long id) {
        Uri uri = Uri.withAppendedPath(ContentUris.withAppendedId(Contacts.CONTENT_URI, id), Contacts.Photo.DISPLAY_PHOTO);

        try {
            // Returns null when the provider gives no descriptor or opening throws IOException. On
            // success, the caller owns the returned stream and must close it.
            AssetFileDescriptor fd = resolver.openAssetFileDescriptor(uri, "r");
            if (fd == null) {
                return null;
            }

            return fd.createInputStream();
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * @param resolver a content resolver
     * @param id       contact id
     * @return byte array representing the large photo image
     */
    @SuppressWarnings("TryFinallyCanBeTryWithResources")
    protected byte[] getLargePhoto(ContentResolver resolver, long id) {
        try {
            InputStream is = getLargePhotoInputStream(resolver, id);
            try {
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                try {
                    if (is == null) {
                        return null;
                    }

                    // Copies in chunks of up to 4096 bytes until read returns -1, so a 10000-byte
                    // photo takes at least three reads.
                    byte[] temp = new byte[4096];
                    int bytesRead;
                    while ((bytesRead = is.read(temp, 0, temp.length)) != -1) {
                        buffer.write(temp, 0, bytesRead);
                    }

                    return buffer.toByteArray();
                } finally {
                    buffer.close();
                }
            } finally {
                // Needs the null check because the null return above happens inside this try.
                if (is != null) {
                    is.close();
                }
            }
        } catch (IOException e) {
            // A read or close failure drops any partial data and yields null.
            return null;
        }
    }

    /**
     * Implemented by whoever drives the work; onStarted and onDataCollected come from the working
     * thread, and onComplete comes through AndroidUtil.handler.
     */
    interface Callback {
        /**
         * @return A lock held while onStarted() and onDataCollected() are called.
         */
        Lock getCancelLock();

        void onStarted(ContactsDataCollectionWork work);

        void onDataCollected(ContactsDataCollectionWork executable, Object data);

        /**
         * Receives the boolean that doWork returned on normal completion, or false after an
         * unexpected exception.
         */
        void onComplete(ContactsDataCollectionWork work, boolean cancelled);
    }
}

package com.lorrovia.proxy.utils

import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import android.content.SharedPreferences
import com.lorrovia.proxy.AtomProxyManager
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStreamReader

class OfflineDataProvider {

    /**
     * Method used to read a local file and return the content as a string
     *
     * @param fileName the name of the file to be read
     * @return the content of the file as a string
     */
    fun read(fileName: String): String? {
        var fileInputStream: FileInputStream? = null
        var inputStreamReader: InputStreamReader? = null
        var bufferedReader: BufferedReader? = null
        try {
            fileInputStream = FileInputStream(getFile(fileName))
            inputStreamReader = InputStreamReader(fileInputStream)
            bufferedReader = BufferedReader(inputStreamReader)
            val stringBuilder =
                StringBuilder()
            var line: String?
            while (bufferedReader.readLine().also { line = it } != null) {
                stringBuilder.append(line)
            }
            return stringBuilder.toString()
        } catch (e: FileNotFoundException) {
            return null
        } catch (e: IOException) {
            return null
        } finally {
            // Each reader is closed only if it was opened before a failure.
            fileInputStream?.close()
            inputStreamReader?.close()
            bufferedReader?.close()
        }
    }


    /**
     * Method invoked to write the data in a local file
     *
     * @param fileName   the file name where the data will be store
     * @param jsonString the content to be written in the file
     */
    fun create(fileName: String, jsonString: String?): Boolean {
        var fileOutputStream: FileOutputStream? = null
        return try {
            // Opening the stream truncates an existing file, so old content is never kept.
            fileOutputStream = FileOutputStream(getFile(fileName))
            // A null jsonString still leaves an empty file and returns true.
            jsonString?.let {
                fileOutputStream.write(it.toByteArray(Charsets.UTF_8))
            }
            /*if update was successful*/
            true
        } catch (e: IOException) {
            // The file may already exist empty or partly written when this returns false.
            false
        } finally {
            fileOutputStream?.close()
        }
    }

    /**
     * Method used to know if a file is present locally
     *
     * @param fileName the name of the file
     * @return if the file is present
     */
    fun isFilePresent(fileName: String): Boolean {
        return getFile(fileName).exists()
    }

    /**
     * Method used to delete a file in the local storage of the device
     *
     * @param fileName the name of the file to delete
     * @return if the deletion was successful
     */
    fun deleteFile(fileName: String): Boolean {
        // A file that is absent counts as deleted.
        return if (isFilePresent(fileName)) {
            // A directory with this name is removed together with its contents.
            getFile(fileName).deleteRecursively()
        } else {
            true
        }
    }

    /**
     * Method used to replace a local file with the information given
     * This should be called every time a new version of the file is available
     * to store it in the device locally
     *
     * @param fileName   the name of the file to be updated
     * @param jsonString the new content of the file
     */
    fun updateFile(fileName: String, jsonString: String?) {
        // The delete result is ignored; create truncates the file anyway.
        getFile(fileName).deleteRecursively()
        if (create(fileName, jsonString)) {
            LoggingUtils.e("Data successfully stored in local file: $fileName")
        } else {
            LoggingUtils.e("Error in saving countries to local file: $fileName")
        }
    }

    /**
     * Method invoked to get reference to the local file
     * storage of the device
     *
     * @param fileName the file name inside the device storage
     * @return the reference to the local file
     */
    private fun getFile(fileName: String): File {
        // The name is resolved under filesDir; a name containing separators points into a
        // subfolder.
        return File("${AtomProxyManager.instance.getFilesDir()}${File.separator}$fileName")
    }

    companion object {

        /**
         * Returns shared preference file with specified name.
         */
        fun getSharedPreferences(key: String): SharedPreferences {
            // The key parameter is the preference file name; each call builds or loads the same
            // master key.
            val spec = MasterKey.Builder(AtomProxyManager.instance.context)
                .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                .build()
            // Keys use AES256_SIV, which is deterministic, so a given key always encrypts the same
            // and stays findable; values use AES256_GCM.
            return EncryptedSharedPreferences.create(
                AtomProxyManager.instance.context,
                key,
                spec,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            )
        }
    }
}

/*
 * Creates the voicemail and temp folders under the app's internal files directory and stores that
 * directory's path. getDirectory then builds folder paths from it. initialize must run first;
 * before that rootDir is null and the paths start with "null/".
 */
package com.elteren.burner;

import android.content.Context;

import java.io.File;

public class BurnerAppFileStorage {
    public enum DirectoryName {
        VOICEMAIL(VOICE_MAIL_FOLDER),
        TEMP("temp");

        DirectoryName(String name) {
            this.name = name;
        }

        final String name;
    }

    private static final String VOICE_MAIL_FOLDER = "voicemail";
    private static String rootDir;

    public static String getDirectory(DirectoryName directoryName) {

        switch (directoryName) {
            // VOICEMAIL has no statements of its own and falls through to TEMP, so both return the
            // root path plus the folder name.
            case VOICEMAIL:

            case TEMP:
                return rootDir + "/" + directoryName.name;
            default:
                return rootDir;
        }
    }


    public static void initialize(Context context) {
        File file = new File(context.getFilesDir(), DirectoryName.VOICEMAIL.name);
        if (!file.exists()) {
            file.mkdirs();
        }

        File tempFile = new File(context.getFilesDir(), DirectoryName.TEMP.name);
        if (!tempFile.exists()) {
            tempFile.mkdirs();
        }

        // Assigned after both folders have been created, so any path getDirectory returns already
        // exists.
        rootDir = context.getFilesDir().getPath();
    }
}

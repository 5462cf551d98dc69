/*
 * File-copy helpers. copy drains an InputStream into a file and closes both streams. copyFile
 * chooses between a FileChannel transfer and a buffered stream loop. It catches IOException and
 * prints the stack trace instead of rethrowing.
 */
package com.elteren.burner.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.channels.FileChannel;

public class FileCopier {

    private static final int BUFFER_SIZE = 1024;

    /**
     * Copies from source position 0 for the source channel's size in a single transferFrom;
     * FileOutputStream creates dest or truncates it.
     */
    private static void channelCopyFile(File source, File dest) throws IOException {
        FileChannel inputChannel = null;
        FileChannel outputChannel = null;
        try {
            inputChannel = new FileInputStream(source).getChannel();
            outputChannel = new FileOutputStream(dest).getChannel();
            outputChannel.transferFrom(inputChannel, 0, inputChannel.size());
        } finally {
            // Each channel is closed in finally, so the input is still closed if opening the
            // output fails.
            if (inputChannel != null) {
                inputChannel.close();
            }
            if (outputChannel != null) {
                outputChannel.close();
            }
        }
    }

    public static void copy(InputStream input, File to) throws IOException {
        OutputStream output = null;
        try {
            output = new FileOutputStream(to);
            byte[] buf = new byte[BUFFER_SIZE];
            int bytesRead;
            // The loop ends when read returns -1 at end of stream; with a 1024-byte buffer, each
            // read before that returns at least one byte.
            while ((bytesRead = input.read(buf)) > 0) {
                output.write(buf, 0, bytesRead);
            }
        } finally {
            // The caller's stream is closed here even on failure, so it cannot be used after copy
            // returns.
            input.close();
            if (output != null) {
                output.close();
            }
        }
    }

    public static void copyFile(File source, File dest, boolean preferToUseChannel) {
        try {
            if (preferToUseChannel) {
                channelCopyFile(source, dest);
            }
            else {
                streamCopyFile(source, dest);
            }
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    private static void streamCopyFile(File source, File dest) throws IOException {
        InputStream input = null;
        OutputStream output = null;
        try {
            input = new FileInputStream(source);
            output = new FileOutputStream(dest);

            byte[] buffer = new byte[BUFFER_SIZE];
            int length;
            while ((length = input.read(buffer)) > 0) {
                output.write(buffer, 0, length);
            }
        } finally {
            if (input != null) {
                input.close();
            }
            if (output != null) {
                output.close();
            }
        }
    }
}

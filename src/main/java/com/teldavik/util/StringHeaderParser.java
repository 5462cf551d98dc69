/*
 * Parses a block of SIP-style message text into a map from each header name to the list of its
 * values. parseSIPHeaders walks the text line by line, skips the first line, and joins
 * continuation lines onto the header before them. It passes each finished header to
 * parseSIPHeader, which trims and unfolds it and splits it into name and value. addHeader then
 * appends the value under its name, so repeated names keep every value.
 */
package com.teldavik.util;

import android.util.Pair;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StringHeaderParser {

    private Pair<String, String> parseSIPHeader(String header) throws ParseException {
        int first = 0;
        int last = header.length() - 1;
        try {
            // Chars at or below the space code, including tabs and line breaks, are trimmed from
            // both ends before unfolding.
            while (header.charAt(first) <= ' ') {
                first++;
            }
            while (header.charAt(last) <= ' ') {
                last--;
            }
        } catch (ArrayIndexOutOfBoundsException e) {
            throw new ParseException("Empty header.", 0);
        }
        StringBuilder hbuf = new StringBuilder(last + 1);
        int i = first;
        boolean linefeed = false;
        // Unfold the header: line breaks are dropped, a folding space or tab becomes a single space
        while (i <= last) {
            char c = header.charAt(i);
            if (c == '\r' || c == '\n') {
                if (!linefeed) {
                    linefeed = true;
                    hbuf.append(header.substring(first, i));
                }
            } else {
                // Only the first space or tab after a break becomes the single space and later
                // ones are kept, so "a\r\n  b" becomes "a  b".
                if (linefeed) {
                    if (c == ' ' || c == '\t') {
                        hbuf.append(' ');
                        first = i + 1;
                    } else {
                        first = i;
                    }
                    linefeed = false;
                }
            }
            i++;
        }

        hbuf.append(header.substring(first, i));
        header = hbuf.toString();
        // Needs whitespace after the colon: "Via: x" gives the pair (Via, x), while "Via:x", or a
        // value holding another ": ", gives null.
        String[] parts = header.split(":\\s+");
        if (parts.length == 2) {
            return new Pair<>(parts[0], parts[1]);
        }
        return null;
    }

    /**
     * Returns the same string when nothing is stripped, and "" when every char is at or below
     * space.
     */
    private String trimEndOfLine(String str) {
        if (str == null) {
            return null;
        }
        int index = str.length() - 1;
        while (index >= 0 && str.charAt(index) <= ' ') {
            index--;
        }
        if (index == str.length() - 1) {
            return str;
        }
        return index == -1 ? "" : str.substring(0, index + 1);
    }

    public Map<String, List<String>> parseSIPHeaders(String input) throws ParseException {
        if (input == null || input.length() == 0) {
            return Collections.emptyMap();
        }
        int start = 0;
        try {
            // Only control chars below space are skipped here, so leading spaces stay; input made
            // only of control chars runs off the end and yields an empty map.
            while (input.charAt(start) < ' ') {
                start++;
            }
        } catch ( ArrayIndexOutOfBoundsException ae) {
            return Collections.emptyMap();
        } catch ( StringIndexOutOfBoundsException ste) {
            return Collections.emptyMap();
        }
        String lastHeader = null;
        boolean firstHeader = true;
        Map<String, List<String>> result = new HashMap<>();
        while (true) {
            int lineStart = start;
            int end;
            try {
                // If the text ends without a line break the loop exits, so a header still held in
                // lastHeader is not added.
                while ((end = input.charAt(start)) != '\r' && end != '\n') {
                    start++;
                }
            } catch ( ArrayIndexOutOfBoundsException ae) {
                break;
            } catch ( StringIndexOutOfBoundsException ste) {
                break;
            }
            String header = trimEndOfLine(input.substring(lineStart, start));
            // A blank line flushes the pending header and, through the length check below, ends
            // parsing, so any text after it is ignored.
            if (header.length() == 0) {
                if (lastHeader != null) {
                    Pair<String, String> nameAndValue = parseSIPHeader(lastHeader);
                    if (nameAndValue != null) {
                        addHeader(result, nameAndValue.first, nameAndValue.second);
                    }
                }
            } else if (!firstHeader) {
                // The first line is skipped; later lines are headers or their continuations
                char first = header.charAt(0);
                if (first != '\t' && first != ' ') {
                    if (lastHeader != null) {
                        Pair<String, String> nameAndValue = parseSIPHeader(lastHeader);
                        if (nameAndValue != null) {
                            addHeader(result, nameAndValue.first, nameAndValue.second);
                        }
                    }
                    lastHeader = header;
                } else {
                    if (lastHeader == null) {
                        throw new ParseException("Bad header continuation.", 0);
                    }
                    // The continuation loses its first char and is joined with no separator:
                    // "Subject: a" followed by " b" gives "Subject: ab".
                    lastHeader = lastHeader + header.substring(1);
                }
            }
            // A CRLF pair counts as one line break; a lone CR or LF also ends a line.
            if (input.charAt(start) == '\r' && input.length() > start + 1 && input.charAt(start + 1) == '\n') {
                start++;
            }
            start++;
            if (header.length() <= 0) {
                break;
            }
            firstHeader = false;
        }
        return result;
    }

    /**
     * Keys are names exactly as parsed, so names that differ only in case get separate entries;
     * values keep arrival order.
     */
    private void addHeader(Map<String, List<String>> result, String header, String value) {
        List<String> existingValues = result.get(header);
        if (existingValues == null) {
            existingValues = new ArrayList<>();
            result.put(header, existingValues);
        }
        existingValues.add(value);
    }
}

/*
 * Hashes a string with MD5 or SHA-1 and returns the digest as lowercase hex. on wraps the text,
 * and algorithm, md5 and sha1 compute a fresh digest on every call.
 */
package com.elteren.burner.util;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Hasher {

    private final String sourceText;

    public enum Algorithm {

        MD5("MD5"), SHA1("SHA-1");

        private String name;

        Algorithm(String string) {
            name = string;
        }

        /**
         * Compares text with the names "MD5" and "SHA-1". Any other text, including "SHA1", falls
         * back to MD5, and null throws NullPointerException.
         */
        public static Algorithm toEnum(String text) {
            Algorithm algorithm = MD5;
            if (text.equals(MD5.toString())) {
                algorithm = MD5;
            }
            else if (text.equals(SHA1.toString())) {
                algorithm = SHA1;
            }
            return algorithm;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    Hasher(String sourceText) {
        this.sourceText = sourceText;
    }

    public static Hasher on(String string) {
        return new Hasher(string);
    }

    public String algorithm(Algorithm algorithm) {
        try {
            MessageDigest digest = MessageDigest.getInstance(algorithm.toString());
            // The bytes come from the platform default charset.
            digest.update(sourceText.getBytes());
            byte messageDigest[] = digest.digest();


            BigInteger bigInt = new BigInteger(1,messageDigest);
            // The width is twice the digest length, which restores leading zeros that BigInteger
            // drops. MD5's 16 bytes give %032x, and SHA-1's 20 bytes give %040x.
            String md5Hex = String.format("%0" + (messageDigest.length<<1) + "x", bigInt);

            return md5Hex;
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    public String md5() {
        return algorithm(Algorithm.MD5);
    }

    public String sha1() {
        return algorithm(Algorithm.SHA1);
    }
}

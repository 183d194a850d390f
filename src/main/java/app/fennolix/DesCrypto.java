/*
 * Encrypts a string with a DES key derived from a text key and returns the ciphertext as uppercase
 * hex. The cipher transformation comes from a static field that the static initializer fills
 * before any method can run.
 */
package app.fennolix;

import strings.StringDecoder;

import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Charsets;

public final class DesCrypto {
    public static final DesCrypto instance;

    public static String cipherTransform = "";

    /**
     * Keys shorter than 8 UTF-8 bytes make DESKeySpec throw; that and every other exception return
     * input unchanged instead of hex. The IV is built from the key spec's own bytes, and mode 1 is
     * encryption.
     */
    public static String encrypt(String input, String key) {
        try {
            Cipher cipher = Cipher.getInstance(cipherTransform);
            byte[] keyBytes = key.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(keyBytes, StringDecoder.decode(""));
            DESKeySpec keySpec = new DESKeySpec(keyBytes);
            SecretKey secretKey = SecretKeyFactory.getInstance(StringDecoder.decode("")).generateSecret(keySpec);
            byte[] ivBytes = keySpec.getKey();
            cipher.init(1, secretKey, new IvParameterSpec(ivBytes));
            byte[] plainBytes = input.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(plainBytes, StringDecoder.decode(""));
            return toHex(cipher.doFinal(plainBytes));
        } catch (Exception e) {
            return input;
        }
    }

    /**
     * Each byte becomes two characters: 10 gives "a", which is padded to "0A"; -1 masks to 255 and
     * gives "FF". The builder's starting capacity is only a hint and grows as needed.
     */
    public static String toHex(byte[] data) {
        StringBuilder hexBuilder = new StringBuilder(data.length);
        for (byte b : data) {
            int byteValue = b & 0xFF;
            String byteHex = Integer.toHexString(byteValue);
            if (byteHex.length() < 2) {
                hexBuilder.append(0);
            }
            String upperHex = byteHex.toUpperCase(Locale.getDefault());
            Intrinsics.checkNotNullExpressionValue(upperHex, StringDecoder.decode(""));
            hexBuilder.append(upperHex);
        }
        return hexBuilder.toString();
    }

    static {
        cipherTransform = StringDecoder.decode("");
        instance = new DesCrypto();
    }
}

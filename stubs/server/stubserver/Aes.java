// Stand-in replacement of the app's backend server for local runs (not part of the app): the server side
// of the app's field cipher (util/AesCipher: AES/CBC/PKCS5Padding, key = IV, Base64 URL-safe without
// padding or wrapping), which the login, password and QR fields need as a protocol.
package stubserver;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

class Aes {
    static final byte[] KEY = "YOUR_AES_KEY_16B".getBytes(StandardCharsets.US_ASCII);

    static String encrypt(String plain) {
        try {
            return Base64.getUrlEncoder().withoutPadding().encodeToString(cipher(Cipher.ENCRYPT_MODE)
                    .doFinal(plain.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The plain text, or null when the value is not a cipher text of the app's key. */
    static String decrypt(String value) {
        if (value == null) return null;
        try {
            String v = value.trim().replace('+', '-').replace('/', '_').replace("=", "");
            return new String(cipher(Cipher.DECRYPT_MODE).doFinal(Base64.getUrlDecoder().decode(v)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    private static Cipher cipher(int mode) throws Exception {
        Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
        c.init(mode, new SecretKeySpec(KEY, "AES"), new IvParameterSpec(KEY));
        return c;
    }
}

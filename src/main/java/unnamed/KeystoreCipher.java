/*
 * Encrypts and decrypts byte arrays with AES-GCM, using a 256-bit key stored in the Android
 * keystore under the given alias and created on first use. encrypt emits one length byte, then the
 * IV, then the ciphertext with its tag. decrypt reads back exactly that layout, so the two methods
 * must change together. Checked exceptions from the crypto calls leave through rethrow$ without
 * being wrapped. filterAlias separately compares a span of text with the alias.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.text.TextUtils;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public final class KeystoreCipher implements KeyCipher {
    public final String alias;

    public KeystoreCipher(String alias) {
        this.alias = alias;
    }

    public byte[] encrypt(byte[] plaintext) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 1 is Cipher.ENCRYPT_MODE; no IV is passed, so the provider supplies a fresh one
            // for each call.
            cipher.init(1, getOrCreateKey());
            byte[] iv = cipher.getIV();
            byte[] ciphertext = cipher.doFinal(plaintext);
            // Example layout: a 12-byte IV and 20 bytes of ciphertext give a 33-byte result, with
            // byte 0 holding 12; the length is stored as one signed byte.
            byte[] result = ByteBuffer.allocate(iv.length + 1 + ciphertext.length).put((byte) iv.length).put(iv).put(ciphertext).array();
            result.getClass();
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public byte[] decrypt(byte[] encoded) {
        try {
            ByteBuffer buffer = ByteBuffer.wrap(encoded);
            // Reads the one-byte IV length written by encrypt; a negative byte makes the array
            // allocation throw.
            byte ivLength = buffer.get();
            byte[] iv = new byte[ivLength];
            buffer.get(iv);
            byte[] ciphertext = new byte[buffer.remaining()];
            buffer.get(ciphertext);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 2 is Cipher.DECRYPT_MODE with a 128-bit tag; doFinal throws when the tag does
            // not verify against the ciphertext.
            cipher.init(2, getOrCreateKey(), new GCMParameterSpec(128, iv));
            byte[] decrypted = cipher.doFinal(ciphertext);
            decrypted.getClass();
            return decrypted;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public SecretKey getOrCreateKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // The Android keystore must be loaded, here with null, before entries can be queried.
        keyStore.load(null);
        String str = this.alias;
        KeyStore.Entry entry = keyStore.getEntry(str, null);
        // An entry under the alias that is not a secret key is treated as absent, and a new key is
        // then generated under the same alias.
        KeyStore.SecretKeyEntry secretKeyEntry = entry instanceof KeyStore.SecretKeyEntry ? (KeyStore.SecretKeyEntry) entry : null;
        if (secretKeyEntry != null) {
            SecretKey secretKey = secretKeyEntry.getSecretKey();
            secretKey.getClass();
            return secretKey;
        }
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // Purpose flags 3 combine encrypt (1) and decrypt (2); block mode and padding match the
        // AES/GCM/NoPadding transformation used above.
        keyGenerator.init(new KeyGenParameterSpec.Builder(str, 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build());
        SecretKey secretKeyGenerateKey = keyGenerator.generateKey();
        secretKeyGenerateKey.getClass();
        return secretKeyGenerateKey;
    }

    @Override
    public Object getResult() {
        return this;
    }

    @Override
    public final boolean filterAlias(CharSequence alias, int out, int dest, SpanState state) {
        // Compares the characters from out up to but not including dest with the alias. On a match
        // it keeps the low two bits of lazyId, sets the bit worth 4, clears all higher bits and
        // returns false; otherwise it returns true and leaves state unchanged.
        if (TextUtils.equals(alias.subSequence(out, dest), this.alias)) {
            state.lazyId = (state.lazyId & 3) | 4;
            return false;
        }
        return true;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

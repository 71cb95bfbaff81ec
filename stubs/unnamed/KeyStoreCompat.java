// Stands for androidx.biometric.CryptoObjectUtils.Api23Impl (renamed): the key generation spec calls of API 23.
package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.security.InvalidAlgorithmParameterException;

import javax.crypto.KeyGenerator;

public final class KeyStoreCompat {

    private KeyStoreCompat() {
    }

    public static KeyGenParameterSpec.Builder createKeyGenParameterSpecBuilder(String keystoreAlias, int purposes) {
        return new KeyGenParameterSpec.Builder(keystoreAlias, purposes);
    }

    public static void setBlockModeCbc(KeyGenParameterSpec.Builder builder) {
        builder.setBlockModes(KeyProperties.BLOCK_MODE_CBC);
    }

    public static void setEncryptionPaddingPkcs7(KeyGenParameterSpec.Builder builder) {
        builder.setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7);
    }

    public static KeyGenParameterSpec buildKeyGenParameterSpec(KeyGenParameterSpec.Builder builder) {
        return builder.build();
    }

    public static void initKeyGenerator(KeyGenerator keyGenerator, KeyGenParameterSpec spec)
            throws InvalidAlgorithmParameterException {
        keyGenerator.init(spec);
    }
}

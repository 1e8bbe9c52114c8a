package com.ixlera.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import androidx.annotation.Nullable;

import com.ixlera.sdk.core.Ixlera;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * The device's RSA key pair for encrypted pushes: the public key is sent with the push
 * registration, the private key decrypts the content of encrypted payloads.
 */
public final class EncryptionManager {

    private static final String PUBLIC_KEY = "push_public_key";
    private static final String PRIVATE_KEY = "push_private_key";
    private static EncryptionManager instance;

    private final SharedPreferences prefs;

    private EncryptionManager() {
        prefs = Ixlera.getApplicationContext().getSharedPreferences("IxleraSDKPrefs", Context.MODE_PRIVATE);
    }

    public static synchronized EncryptionManager getInstance() {
        if (instance == null) {
            instance = new EncryptionManager();
        }
        return instance;
    }

    /**
     * Makes the key pair once; later calls keep it.
     */
    public synchronized void prepareKeys() {
        if (prefs.getString(PUBLIC_KEY, null) != null && prefs.getString(PRIVATE_KEY, null) != null) {
            return;
        }
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            KeyPair pair = generator.generateKeyPair();
            prefs.edit()
                    .putString(PUBLIC_KEY, Base64.encodeToString(pair.getPublic().getEncoded(), Base64.NO_WRAP))
                    .putString(PRIVATE_KEY, Base64.encodeToString(pair.getPrivate().getEncoded(), Base64.NO_WRAP))
                    .apply();
        } catch (Exception e) {
            DebugLogger.error("Preparing push keys failed: " + e.getMessage());
        }
    }

    /**
     * The public key, Base64 of its X.509 encoding, or null before prepareKeys.
     */
    @Nullable
    public String getPublicKey() {
        return prefs.getString(PUBLIC_KEY, null);
    }

    /**
     * Decrypts Base64 content encrypted with the public key; null when that fails.
     */
    @Nullable
    public String decrypt(@Nullable String content) {
        String privateKey = prefs.getString(PRIVATE_KEY, null);
        if (content == null || privateKey == null) {
            return null;
        }
        try {
            PrivateKey key = KeyFactory.getInstance("RSA")
                    .generatePrivate(new PKCS8EncodedKeySpec(Base64.decode(privateKey, Base64.NO_WRAP)));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, key);
            return new String(cipher.doFinal(Base64.decode(content, Base64.DEFAULT)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            DebugLogger.error("Decrypting push failed: " + e.getMessage());
            return null;
        }
    }
}

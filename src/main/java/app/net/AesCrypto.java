/*
 * Encrypts and decrypts network payloads with AES-256 in CBC mode, using a fresh random key and IV
 * for each message. encryptPacked joins the Base64 IV, ciphertext and key into one string.
 * decryptPacked splits that string by fixed lengths and passes the parts to decryptAes.
 */
package app.net;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import com.lorlerex.utils.CodecUtil;

public abstract class AesCrypto {
    public static final String ON_STR = "YES";//加解密开关，YES-启用加密模式
    /**
     * 16 bytes is the AES block size that CBC needs for its IV, and padded Base64 turns it into
     * the 24 characters decryptPacked cuts from the front.
     */
    public static final int RANDOM_SEED_SIZE = 16;//随机种子长度
    /**
     * 32 bytes selects AES-256, and padded Base64 turns it into the 44 characters decryptPacked
     * cuts from the end.
     */
    public static final int KEY_SIZE = 32;//key长度

    public static String encryptPacked(String content) {
        String secretKey = randomKey();
        String iv = randomIv();
        try {
            // The key travels with the data, so the receiver needs nothing shared in advance. A
            // 5-byte body pads to one 16-byte block, which is 24 Base64 characters, so the packed
            // string is 24+24+44 = 92 characters.
            final String packed = iv + encryptAes(content, secretKey, iv) + secretKey;
            return packed;
        } catch (Exception e) {
            // Any cipher failure is swallowed and gives an empty string, not an exception.
            return "";
        }
    }

    public static String decryptPacked(String packed2) throws UnsupportedEncodingException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        String secretKeyBase64 = packed2.substring(packed2.length() - 44);
        String ivBase64 = packed2.substring(0, 24);
        System.out.println("ivBase64:" + ivBase64);
        // The key and IV text are removed by string replacement, not by position, which leaves the
        // Base64 ciphertext.
        String encryptData = packed2.replace(secretKeyBase64, "");
        encryptData = encryptData.replace(ivBase64, "");
        System.out.println("real data:" + encryptData);
        return decryptAes(encryptData, secretKeyBase64, ivBase64);
    }

    //AES加密
    public static String encryptAes(String data, String keyStringBase64, String iv) throws UnsupportedEncodingException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // The key and IV arrive as Base64 and are decoded first; the key must decode to 16, 24 or
        // 32 bytes and the IV to 16, or init throws.
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        byte[] aesKeyBase64 = CodecUtil.decodeBase64(keyStringBase64);
        byte[] aesIvBase64 = CodecUtil.decodeBase64(iv);
        SecretKey aesKey = new SecretKeySpec(aesKeyBase64, "AES");
        IvParameterSpec aesIv = new IvParameterSpec(aesIvBase64);
        cipher.init(Cipher.ENCRYPT_MODE, aesKey, aesIv);
        return CodecUtil.encodeBase64(cipher
                .doFinal(data.getBytes("UTF-8")));
    }

    //AES解密
    public static String decryptAes(String data, String keyStringBase64, String iv) throws UnsupportedEncodingException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        byte[] aesIvBase64 = CodecUtil.decodeBase64(iv);
        byte[] aesDataBase64 = CodecUtil.decodeBase64(data);
        byte[] aesKeyBase64 = CodecUtil.decodeBase64(keyStringBase64);
        SecretKey aesKey = new SecretKeySpec(aesKeyBase64, "AES");
        IvParameterSpec aesIv = new IvParameterSpec(aesIvBase64);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, aesKey, aesIv);
        byte[] decrypted = cipher.doFinal(aesDataBase64);
        return new String(decrypted, "UTF-8");
    }

    //生成随机IV
    public static String randomIv() {
        byte[] seed = new byte[RANDOM_SEED_SIZE];
        // Because each IV is random, encrypting the same content twice gives different output.
        SecureRandom random = new SecureRandom();
        random.nextBytes(seed);
        String base = CodecUtil.encodeBase64(seed);
        return base;
    }

    //生成随机key
    public static String randomKey() {
        byte[] secretKey = new byte[KEY_SIZE];
        SecureRandom random = new SecureRandom();
        random.nextBytes(secretKey);
        String base = CodecUtil.encodeBase64(secretKey);
        return base;
    }
}

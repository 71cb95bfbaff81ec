/*
 * Deferred computation that picks its behaviour from kind and applies it to the single string key.
 * Kind 0 fetches or creates an HMAC-SHA256 key under that alias in the Android keystore. Kind 1
 * wraps the string. Kinds 2 and 3 parse it as JSON text into a rejected-changes batch result or a
 * pull page, and any other kind turns it into a state object. Each call to compute redoes the
 * work, and no result is kept in this object.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;

import java.io.Serializable;
import java.security.Key;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Map;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

public final class KeyedCallback implements Callback {
    public final int kind;
    public final String key;

    public KeyedCallback(String str, int i) {
        this.kind = i;
        this.key = str;
    }

    @Override // unnamed.Callback
    public final Object compute() {
        int i = this.kind;
        AccessPolicy accessPolicy = null;
        String key = this.key;
        switch (i) {
            case 0:
                Object secretKey;
                try {
                    // The keystore must be loaded, here with no parameters, before getKey can be
                    // called. A missing alias gives null, and an entry that is not a secret key is
                    // treated the same way.
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    keyStore.load(null);
                    Key storedKey = keyStore.getKey(key, null);
                    if (storedKey instanceof SecretKey) {
                        secretKey = (SecretKey) storedKey;
                    } else {
                        secretKey = null;
                    }
                    if (secretKey == null) {
                        KeyGenerator keyGenerator = KeyGenerator.getInstance("HmacSHA256", "AndroidKeyStore");
                        // Purpose 4 is KeyProperties.PURPOSE_SIGN, so the new key can be used for
                        // HMAC signing under the same alias, and later calls find it instead of
                        // generating another.
                        keyGenerator.init(new KeyGenParameterSpec.Builder(key, 4).build());
                        secretKey = keyGenerator.generateKey();
                        secretKey.getClass();
                    }
                } catch (Throwable th) {
                    secretKey = new ResultFailure(th);
                }
                return (SecretKey) (!(secretKey instanceof ResultFailure) ? secretKey : null);
            case 1:
                return new KeyedValue(key);
            case 2:
                JsonReader2 jsonReader2 = new JsonReader2(4, key);
                Serializable value = jsonReader2.readValue();
                // Whitespace after the value is allowed, but any other leftover text fails. For
                // key "{} x", reading stops after the closing brace, whitespace moves pos to 3,
                // and 3 differs from the length of 4.
                jsonReader2.skipWhitespace();
                if (jsonReader2.pos != key.length()) {
                    jsonReader2.fail("trailing characters");
                    throw null;
                }
                // A top-level value that is not a JSON object fails with a decode exception.
                Map map = (Map) (!(value instanceof Map) ? null : value);
                if (map != null) {
                    Iterable iterable = JsonMapper.getList("rejected", map);
                    ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(iterable, 10));
                    for (Object obj : iterable) {
                        Map asMap = JsonMapper.asMap(obj);
                        Object reasonValue = asMap.get("reason");
                        String reason;
                        if (reasonValue instanceof String) {
                            reason = (String) reasonValue;
                        } else {
                            reason = null;
                        }
                        // A missing or non-string reason becomes an empty string, so every
                        // RejectedChange gets a non-null reason. current is optional and stays
                        // null when it is absent.
                        if (reason == null) {
                            reason = "";
                        }
                        Object current = asMap.get("current");
                        arrayList.add(new RejectedChange(JsonMapper.getString("table", asMap), JsonMapper.getString("id", asMap), JsonMapper.parseHlc(JsonMapper.getString("hlc", asMap)), reason, current != null ? JsonMapper.parseChange(JsonMapper.asMap(current)) : null));
                    }
                    return new BatchResult(arrayList, JsonMapper.getServerTime(map));
                }
                throw sneakyThrow(new JsonDecodeException("expected an object"));
            case 3:
                JsonReader2 jsonReader22 = new JsonReader2(4, key);
                Serializable value2 = jsonReader22.readValue();
                jsonReader22.skipWhitespace();
                if (jsonReader22.pos != key.length()) {
                    jsonReader22.fail("trailing characters");
                    throw null;
                }
                Map map2 = (Map) (!(value2 instanceof Map) ? null : value2);
                if (map2 != null) {
                    Iterable iterable2 = JsonMapper.getList("changes", map2);
                    ArrayList arrayList2 = new ArrayList(CollectionSizes.sizeOrDefault(iterable2, 10));
                    for (Object obj2 : iterable2) {
                        arrayList2.add(JsonMapper.parseChange(JsonMapper.asMap(obj2)));
                    }
                    String string = JsonMapper.getString("cursor", map2);
                    // hasMore must be a JSON boolean. If it is missing or not a boolean, the parse
                    // fails.
                    Object obj3 = map2.get("hasMore");
                    if (!(obj3 instanceof Boolean)) {
                        obj3 = null;
                    }
                    Boolean bool = (Boolean) obj3;
                    if (bool != null) {
                        boolean booleanValue = bool.booleanValue();
                        long serverTime = JsonMapper.getServerTime(map2);
                        // The access policy is optional: when the field is absent, accessPolicy
                        // keeps its initial null.
                        Object obj4 = map2.get("access");
                        if (obj4 != null) {
                            accessPolicy = JsonMapper.parseRoles(JsonMapper.asMap(obj4));
                        }
                        return new PullResult(arrayList2, string, booleanValue, serverTime, accessPolicy);
                    }
                    JsonMapper.fail("hasMore missing");
                    throw null;
                }
                throw sneakyThrow(new JsonDecodeException("expected an object"));
            case 4:
                // Kind 4 and every unlisted kind build the same state object from the key.
                return MutableStateFactory.create(key);
            default:
                return MutableStateFactory.create(key);
        }
    }

    // Throws the checked sync exception from compute() without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased, so the given throwable is thrown unchanged. The RuntimeException
        // return type only lets callers write throw sneakyThrow(...), and the method never returns
        // normally.
        throw (T) thrown;
    }
}

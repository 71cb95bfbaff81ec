/*
 * Keeps the signed-in session in memory and in preferences, publishes it as an observable state,
 * and hands out bearer headers, refreshing over HTTP when needed. The constructor restores tokens
 * from an encrypted Base64 JSON blob. getAuthorizationHeader checks expiry under the lock, calls
 * refreshAccessToken and stores the new token through saveTokens. The clearing methods null the
 * token fields and republish. The published state is rebuilt from the user and shop preference
 * keys plus whether a refresh token is held.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Holds the Online session: an access token with its expiry and a refresh token, stored encrypted
 *  in the preferences, and refreshes the access token when it is missing, rejected or about to expire. */
public final class OnlineClient {
    public final SharedPreferences prefs;
    public final KeystoreCipher tokenCipher;
    public final Object lock;
    /** Observable session state; {@link #state} is its read-only view. */
    public final ObservableState mutableState;
    public final ReadOnlyState<SessionState> state;
    public volatile String accessToken;
    /**
     * Milliseconds since the epoch; 0 means unknown and makes the next header request refresh.
     */
    public volatile long expiresAtMillis;
    public volatile String refreshToken;

    public OnlineClient(Context context) {
        this.prefs = context.getSharedPreferences("shopbook.sync", Context.MODE_PRIVATE);
        tokenCipher = new KeystoreCipher("shopbook.sync.tokens");
        this.lock = new Object();
        Object outcome = null;
        mutableState = StateFlowUtil.create(new SessionState(false, null, null, null));
        state = ReadOnlyStateUtil.asReadOnly(mutableState);
        try {
            String encoded = prefs.getString("tokens", null);
            // With nothing stored, outcome stays null, no failure is found and the preferences are
            // left alone.
            if (encoded != null) {
                byte[] sealed = Base64.decode(encoded, Base64.NO_WRAP);
                String json = new String(tokenCipher.decrypt(sealed), TextCharsets.UTF_8);
                JsonTextBuffer reader = new JsonTextBuffer(4, json);
                Serializable parsed = reader.readValue();
                reader.skipWhitespace();
                // Text left after the JSON value counts as corrupt and goes through the catch
                // below like any other failure.
                if (reader.position != json.length()) {
                    reader.fail("trailing characters");
                    throw null;
                }
                if (!(parsed instanceof Map)) {
                    throw new JsonParseException("expected an object");
                }
                Map<?, ?> root = (Map<?, ?>) parsed;
                accessToken = (String) root.get("access");
                Long exp = (Long) root.get("exp");
                // The stored exp is already in milliseconds, as saveTokens writes it; a missing
                // exp gives 0.
                expiresAtMillis = exp != null ? exp.longValue() : 0L;
                refreshToken = (String) root.get("refresh");
                outcome = UnitValue.INSTANCE;
            }
        } catch (Throwable t) {
            // Any failure, including a wrong field type in a cast, is kept as a result failure
            // instead of propagating out of the constructor.
            outcome = new ResultFailure(t);
        }
        Throwable failure = FailureUtils.exceptionOf(outcome);
        if (failure != null) {
            // Corrupt or undecryptable stored tokens: drop them and start signed out.
            prefs.edit().remove("tokens").apply();
        }

        // This runs on both paths, so the state reflects either the restored tokens or a
        // signed-out start.
        publishState();
    }

    /**
     * Exchanges the refresh token for a new access token. Returns the new token, an empty string when
     * the server rejects the refresh token (400/401), or null on any other failure.
     */
    public static String refreshAccessToken(String refresh) {
        try {
            // Each call opens a fresh connection; the finally below disconnects it whichever way
            // the method leaves.
            HttpURLConnection connection =
                    (HttpURLConnection) new URI(ApiConfig.BASE_URL + "/v1/auth/refresh").toURL().openConnection();
            try {
                connection.setRequestMethod("POST");
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(20000);
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                OutputStream outputStream = connection.getOutputStream();
                Charset charset;
                try {
                    Map body = Collections.singletonMap("refreshToken", refresh);
                    StringBuilder builder = new StringBuilder();
                    MapWriter.write(builder, body);
                    String json = builder.toString();
                    charset = TextCharsets.UTF_8;
                    outputStream.write(json.getBytes(charset));
                } catch (Throwable t) {
                    // On a write failure the stream is closed with the original error kept, and
                    // the error then continues to the outer catches.
                    CloseableUtil.closeFinally(outputStream, t);
                    throw t;
                }
                outputStream.close();
                int responseCode = connection.getResponseCode();
                if (responseCode != 200) {
                    // For example, 401 gives the empty string, which the caller reads as an
                    // expired session, while 500 gives null, which is reported as a failed
                    // refresh.
                    return responseCode == 400 || responseCode == 401 ? "" : null;
                }
                InputStream inputStream = connection.getInputStream();
                String response;
                try {
                    response = new String(StreamUtil.readBytes(inputStream), charset);
                } catch (Throwable t) {
                    CloseableUtil.closeFinally(inputStream, t);
                    throw t;
                }
                inputStream.close();
                Object newAccess = MapWriter.parseObject(response).get("accessToken");
                // A response without a string accessToken, such as a number or no key at all, is
                // treated like any other failure.
                return newAccess instanceof String ? (String) newAccess : null;
            } finally {
                connection.disconnect();
            }
        } catch (IOException | RuntimeException e) {
            return null;
        } catch (URISyntaxException e) {
            // A malformed base URL is rethrown as is, without being declared or wrapped.
            throw rethrowUnchecked(e);
        }
    }

    public final void clearSession() {
        synchronized (lock) {
            accessToken = null;
            expiresAtMillis = 0L;
            refreshToken = null;
            // Clears every preference, including the user and shop keys, so the published state
            // loses the account details too, unlike removeTokens.
            prefs.edit().clear().apply();
        }

        publishState();
    }

    /** removeTokens under the name the token refresh task uses (an expired session). */
    public final void clearToken() {
        removeTokens();
    }

    /** removeTokens under the name the request authenticator uses. */
    public final void clear() {
        removeTokens();
    }

    public final OnlineAccount getShop() {
        return ((SessionState) mutableState.getValue()).shop;
    }

    public final void publishState() {
        String shopId = prefs.getString("shop.id", null);
        ObservableState target = this.mutableState;
        // Signed-in depends only on the refresh token, so a session whose access token has expired
        // still counts as signed in.
        boolean signedIn = refreshToken != null;
        String email = prefs.getString("user.email", null);
        String name = prefs.getString("user.name", null);
        OnlineAccount shop = null;
        // A shop is built only when its id is stored; a missing name or role becomes the empty
        // string.
        if (shopId != null) {
            String shopName = prefs.getString("shop.name", null);
            String role = prefs.getString("shop.role", null);
            shop = new OnlineAccount(shopId, shopName == null ? "" : shopName, role != null ? role : "");
        }
        target.updateState(null, new SessionState(signedIn, email, name, shop));
    }

    public final TokenResult getAuthorizationHeader(String staleHeader) {
        TokenResult current;
        synchronized (lock) {
            String access = accessToken;
            // Refresh when there is no token, the caller's token was rejected, or it expires within 30 s.
            if (access == null || ("Bearer " + access).equals(staleHeader)
                    || expiresAtMillis - System.currentTimeMillis() <= 30_000L) {
                // Reached, for example, when the expiry is now plus 20 000 ms, since 20 000 is
                // within 30 000. The lock is held through the network call, so a caller whose old
                // header was rejected waits, then finds a different token and reuses it instead of
                // refreshing again.
                String refresh = refreshToken;
                if (refresh == null) {
                    // Without a refresh token the session cannot be renewed, so the caller gets
                    // the expired result.
                    return TokenExpired.INSTANCE;
                }
                String newAccess = refreshAccessToken(refresh);
                TokenResult result;
                if (newAccess == null) {
                    result = TokenRefreshFailed.INSTANCE;
                } else if (newAccess.equals("")) {
                    result = TokenExpired.INSTANCE;
                } else {
                    // The refresh token is kept unchanged; only the access token and its expiry
                    // are replaced and persisted.
                    saveTokens(newAccess, refresh);
                    result = new TokenSuccess("Bearer " + newAccess);
                }
                return result;
            }
            current = new TokenSuccess("Bearer " + access);
        }
        return current;
    }

    /** getAuthorizationHeader under the name the token refresh task uses. */
    public final TokenResult refresh(String staleHeader) {
        return getAuthorizationHeader(staleHeader);
    }

    public final void removeTokens() {
        synchronized (lock) {
            accessToken = null;
            expiresAtMillis = 0L;
            refreshToken = null;
            // Only the token blob is removed. The user and shop keys stay, so the republished
            // state keeps the account but reports signed out.
            prefs.edit().remove("tokens").apply();
        }

        publishState();
    }

    public final void saveTokens(String access, String refresh) {
        accessToken = access;
        int count = 1;
        long expiresAt = 0L;

        try {
            // Decode the access-token payload only to read `exp` (seconds) for the expiry check.
            String base64 = (String) TextUtil.split(access, new char[]{'.'}, 0, 6).get(1);
            java.util.Base64.Decoder urlDecoder = java.util.Base64.getUrlDecoder();
            // Rounds up to a multiple of 4 for padding: a 10-character part gives (10 + 3) / 4 * 4
            // = 12, so two = signs are appended, while 8 characters need none.
            int targetLength = (base64.length() + 3) / 4 * 4;
            String padded;
            if (targetLength < 0) {
                Errors2.throwIllegalArgumentMessage(ErrorFactory.format(targetLength, "Desired length ", " is less than zero."));
                padded = null;
            } else {
                CharSequence sequence;
                if (targetLength <= base64.length()) {
                    sequence = base64.subSequence(0, base64.length());
                } else {
                    StringBuilder sb = new StringBuilder(targetLength);
                    sb.append((CharSequence) base64);
                    int missing = targetLength - base64.length();
                    if (1 <= missing) {
                        while (true) {
                            sb.append('=');
                            if (count == missing) {
                                break;
                            }
                            count++;
                        }
                    }
                    sequence = sb;
                }

                padded = sequence.toString();
            }

            byte[] payloadBytes = urlDecoder.decode(padded);
            String payload = new String(payloadBytes, TextCharsets.UTF_8);
            JsonTextBuffer reader = new JsonTextBuffer(4, payload);
            Serializable payloadParsed = reader.readValue();
            reader.skipWhitespace();
            if (reader.position != payload.length()) {
                reader.fail("trailing characters");
                throw null;
            }
            Map<?, ?> payloadMap = payloadParsed instanceof Map ? (Map<?, ?>) payloadParsed : null;
            if (payloadMap == null) {
                throw new JsonParseException("expected an object");
            }

            Object exp = payloadMap.get("exp");
            long expSeconds = exp instanceof Long ? (Long) exp : 0L;
            // Seconds become milliseconds, so an exp of 3600 becomes 3 600 000.
            expiresAt = expSeconds * 1000L;
        } catch (Exception ignored) {
        }

        // Any decoding failure or missing exp leaves 0 here, so the next header request refreshes
        // straight away.
        expiresAtMillis = expiresAt;
        refreshToken = refresh;
        LinkedHashMap root = MapBuilders.linkedMapOf(new KeyValue[]{new KeyValue("access", access), new KeyValue("exp", Long.valueOf(expiresAtMillis)), new KeyValue("refresh", refresh)});
        StringBuilder builder = new StringBuilder();
        MapWriter.write(builder, root);
        String json = builder.toString();
        SharedPreferences.Editor editor = prefs.edit();
        KeystoreCipher cipher = tokenCipher;
        byte[] bytes = json.getBytes(TextCharsets.UTF_8);
        // The JSON holds the expiry in milliseconds and is encrypted before Base64 encoding, which
        // is the format the constructor reads back.
        byte[] sealed = cipher.encrypt(bytes);
        editor.putString("tokens", Base64.encodeToString(sealed, Base64.NO_WRAP)).apply();
    }

    /**
     * Casting to the inferred type parameter lets a checked exception leave without being
     * declared; the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Holds an auth token: the raw JWT plus its expiry, realm string, origin string, custom id and
 * signing key. Tokens come from createToken, which takes the values as given, or from
 * decodeFromJWT, which reads them from the JWT payload. The nested enums map the stored realm and
 * origin strings back to constants and return null for strings they do not know.
 */
package com.ixlera.sdk.core.types.model;

import android.util.Base64;

import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

public class Token
{
    private String rawJwt;
    private String signKey;
    private long expirationUnixTime;
    private String customId;
    private String rlm;
    private String origin;
    /**
     * Splits the JWT on dots and Base64-decodes (URL-safe) the second part into a JSONObject. A
     * token with fewer than three parts throws an index exception, and a payload that is not JSON
     * throws JSONException.
     */
    private static JSONObject parsePayload(String jwt) throws JSONException
    {
        String[] parts = jwt.split("\\.");

        String header = parts[0];
        String payload = parts[1];
        String signature = parts[2];

        String headerDecoded = new String(Base64.decode(header, Base64.URL_SAFE));
        String payloadDecoded = new String(Base64.decode(payload, Base64.URL_SAFE));

        return new JSONObject(payloadDecoded);
    }


    public static Token createToken(String jwtToken, long expirationUnixTime, String rlm, String origin, String customId)
    {
        Token token = new Token();

        token.rawJwt = jwtToken;
        token.expirationUnixTime = expirationUnixTime;
        token.rlm = rlm;
        // A null origin is stored as "UNKNOWN", so getOrigin then yields TokenOrigin.UNKNOWN
        // instead of null.
        token.origin = origin == null ? TokenOrigin.getOriginValue(TokenOrigin.UNKNOWN) : origin;
        token.customId = customId;

        return token;
    }

    @Deprecated
    public static Token decodeFromJWT(String jwtToken, String signingKey) throws JSONException
    {
        Token token = new Token();

        token.signKey = signingKey;
        token.rawJwt = jwtToken;
        // exp and rlm must be in the payload, or JSONException is thrown; origin is optional and
        // falls back to UNKNOWN.
        token.expirationUnixTime = parsePayload(jwtToken).getInt("exp");
        token.rlm = parsePayload(jwtToken).getString("rlm");

        try
        {
            token.origin = parsePayload(jwtToken).getString("origin");
        }
        catch (JSONException e)
        {
            token.origin = TokenOrigin.getOriginValue(TokenOrigin.UNKNOWN);
        }

        return token;
    }


    public String retrieveCustomIdFromJWT()
    {
        // Reads customId from the rawJwt payload on every call, independent of the customId field;
        // returns null when the key is absent.
        String customId = null;

        try
        {
            customId = parsePayload(rawJwt).getString("customId");
        }
        catch (JSONException e)
        {
            //no customId in token payload
        }

        return customId;
    }

    public String getCustomId()
    {
        return customId;
    }

    public long getExpirationUnixTime()
    {
        return expirationUnixTime;
    }

    public TokenRLM getTokenRLM()
    {
        // Null when the stored string matches no realm, e.g. a payload rlm of "admin".
        return TokenRLM.getRlm(rlm);
    }

    public TokenOrigin getOrigin()
    {
        return TokenOrigin.getOrigin(origin);
    }

    public String getRawJwt()
    {
        return rawJwt;
    }

    public String getSignKey()
    {
        return signKey;
    }

    public enum TokenOrigin
    {
        IXLERA("IXLERA"),
        FACEBOOK("FACEBOOK"),
        OAUTH("OAUTH"),
        UNKNOWN("UNKNOWN");

        private final String value;

        TokenOrigin(String value)
        {
            this.value = value;
        }

        public String getOrigin()
        {
            return value;
        }

        @Nullable
        public static TokenOrigin getOrigin(String value)
        {
            // Case-sensitive exact match on the string: "FACEBOOK" gives FACEBOOK, "facebook"
            // gives null.
            for (TokenOrigin enumValue : TokenOrigin.values())
            {
                if (enumValue.getOrigin().equals(value))
                {
                    return enumValue;
                }
            }
            return null;
        }

        public static String getOriginValue(TokenOrigin origin)
        {
            return origin.value;
        }
    }

    public enum TokenRLM
    {
        ANONYMOUS("anonymous_client"),
        CLIENT("client");

        private final String value;

        TokenRLM(String value)
        {
            this.value = value;
        }

        public String getRlm()
        {
            return value;
        }

        @Nullable
        public static TokenRLM getRlm(String value)
        {
            // Maps payload strings to realms: "client" gives CLIENT, "anonymous_client" gives
            // ANONYMOUS, anything else null.
            for (TokenRLM enumValue : TokenRLM.values())
            {
                if (enumValue.getRlm().equals(value))
                {
                    return enumValue;
                }
            }
            return null;
        }
    }

}

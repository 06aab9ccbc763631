package com.atlassian.media.auth;

import com.atlassian.media.codegen.ClientAuthorization;
import com.atlassian.media.common.Etag;

import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.jose4j.json.internal.json_simple.JSONValue;
import org.jose4j.jws.JsonWebSignature;
import org.jose4j.jwt.NumericDate;
import org.jose4j.keys.HmacKey;
import org.jose4j.lang.JoseException;

/**
 * <p>
 * This class is responsible for generating tokens, and handling the authorization side of them.
 * </p>
 */
public class MediaToken implements ClientAuthorization {

    /** Maximum expiration time that can be set on the JWT, in minutes. */
    public static int MAX_EXPIRATION = 59 /* minutes */;

    /** Minimum expiration time that can be set on the JWT, in minutes. */
    public static int MIN_EXPIRATION = 1 /* minute */;

    /**
     * Both credential fields are fixed at construction. The header and query maps are derived from
     * them once, in the constructor.
     */
    private final UUID clientId;
    private final String token;
    private final Map<String, List<String>> authHeaders;
    private final Map<String, List<String>> queryParams;


    /**
     * This reads token and clientId, so it can only run after both are assigned.
     */
    private Map<String, List<String>> generateAuthHeaders() {
        Map<String, List<String>> headers = new HashMap<String, List<String>>();
        // The token is sent as a bearer credential. The client id travels next to it in its own
        // header.
        headers.put("Authorization", Collections.singletonList("Bearer " + token));
        headers.put("X-Client-Id", Collections.singletonList(clientId.toString()));
        return headers;
    }

    /**
     * These are the same credentials as the headers, under the query names "token" and "client".
     */
    private Map<String, List<String>> generateQueryParams() {
        Map<String, List<String>> queryParams = new HashMap<String, List<String>>();
        queryParams.put("token", Collections.singletonList(token));
        queryParams.put("client", Collections.singletonList(clientId.toString()));
        return queryParams;
    }


    @Override
    public Map<String, List<String>> getAuthorizationHeaders() {
        // The same map instance is returned on every call, not a fresh copy.
        return authHeaders;
    }

    @Override
    public Map<String, List<String>> getAuthorizationQueryParameters() {
        return queryParams;
    }

    public UUID getClientId() {
        return clientId;
    }

    public String getToken() {
        return token;
    }

    /**
     * URL signing reuses the exact map returned for query-parameter authorization.
     */
    @Override
    public Map<String, List<String>> getUrlSigningQueryParameters() {
        return this.queryParams;
    }

    /** To be used by {@link MediaToken.Builder}. */
    private MediaToken(UUID clientId, String token) {
        this.clientId = clientId;
        this.token = token;
        // These two calls must stay after the field assignments. Moved earlier,
        // clientId.toString() would throw NullPointerException.
        authHeaders = generateAuthHeaders();
        queryParams = generateQueryParams();
    }

    /**
     * <p>Builder used to generate Media JWT tokens.</p>
     *
<pre>
  // Example usage
  MediaToken token = new MediaToken.Builder()
          .withPermissionTo (MediaTokenPermission.CREATE, MediaResource.FILE)
          .build  (clientId, clientSecret);
</pre>
     */
    public static class Builder {

        /**
         * Maps each URN to the set of rights granted on it. Adding a right twice leaves the set
         * unchanged.
         */
        private final Map<String, Set<MediaTokenPermission>> permissionMap;

        /**
         * Instantiates a new, empty builder. Use its methods to configure the permissions needed for your token. Calling
         * {@link #build(UUID, String)} will associate the token with a client ID, sign it and generate it.
         */
        public Builder() {
            permissionMap = new HashMap<String, Set<MediaTokenPermission>>(2);
        }

        // Adds a new permission, given the values specified.
        private void addNewPermission(MediaTokenPermission right, MediaResource resource, String itemId) {
            // Calls that produce the same URN accumulate their rights in one set. For FILE without
            // an id, CREATE maps to "urn:filestore:" plus the resource string, and other rights
            // map to that URN plus ":*". So these rights end up under different keys.
            String urn = buildUrn(right, resource, itemId);
            Set<MediaTokenPermission> permission = permissionMap.get(urn);
            if (permission == null) {
                permission = new HashSet<MediaTokenPermission>(4);
                permissionMap.put(urn, permission);
            }
            permission.add(right);
        }

        // Builds a URN based on the information given. Without an item id, the URN depends on the resource
        // and, for files, on the permission given.
        private String buildUrn(MediaTokenPermission right, MediaResource resource, String itemId) {
            StringBuilder urn = new StringBuilder("urn:filestore:");
            urn.append(resource.toString());

            // With an id, the URN ignores the right. For example, id "abc" gives "urn:filestore:"
            // plus the resource string plus ":abc".
            if (itemId != null) {
                urn.append(':').append(itemId);
                return urn.toString();
            }

            switch (resource) {
            case FILE:
                if (right == MediaTokenPermission.CREATE) {
                    // Nothing to append
                } else {
                    urn.append(":*");
                }
                break;
            case CHUNK:
                urn.append(":*");
                break;
            // Other resources without an id, such as COLLECTION with a null name, get the bare
            // resource URN and no wildcard.
            default:
                break;
            }

            return urn.toString();
        }


        /**
         * @param clientId Id of the client using this token
         * @param clientSecret secret key shared between the client and the Media API
         * @return a signed Json Web Token (JWT), set to expire {@link MediaToken#MAX_EXPIRATION} minutes in the future
         */
        public MediaToken build(final UUID clientId, final String clientSecret) {
            return build(clientId, clientSecret, MAX_EXPIRATION);
        }

        /**
         * Gives the permission on all items of the given resource type.
         *
         * @param right right to be given
         * @param resource resource associated
         */
        public Builder withPermissionTo(MediaTokenPermission right, MediaResource resource) {
            // The cast picks the UUID overload. A bare null would be ambiguous among the UUID,
            // String and Etag overloads and would not compile.
            return withPermissionTo(right, resource, (UUID) null);
        }

        /**
         * Generates a new token associated with the given clientId and clientSecret parameters.
         * <p>
         * The clientSecret is a secret key shared between the client and the Media API.
         * <p>
         * The expirationInMinutes parameter lets you define the expiration length of the token being built. This is the
         * expiration length used in the <em>exp</em> attribute of the Json Web Token (JWT). It must be between
         * {@link MediaToken#MIN_EXPIRATION} and {@link MediaToken#MAX_EXPIRATION}, inclusive.
         *
         * @param clientId Id of the client using this token
         * @param clientSecret secret key shared between the client and the Media API
         * @param expirationInMinutes expiration length in minutes
         * @return a signed Json Web Token (JWT)
         * @throws RuntimeException if the expirationInMinutes parameter is not valid
         */
        @SuppressWarnings("unchecked")
        public MediaToken build(final UUID clientId, final String clientSecret, final int expirationInMinutes) {
            // The bounds are inclusive and are read from non-final static fields at call time. The
            // message text does not read them.
            if (expirationInMinutes < MIN_EXPIRATION || expirationInMinutes > MAX_EXPIRATION) {
                throw new RuntimeException("Token expiration must be between 1 and 59, inclusive");
            }

            // Insertion order is kept, so the claims serialize in the order iss, exp, iat, nbf,
            // access.
            final Map<String, Object> payload = new LinkedHashMap<String, Object>();
            payload.put("iss", clientId.toString());

            // Values are in seconds. For example, 59 minutes gives now plus 3540. Each claim calls
            // now() separately.
            payload.put("exp", NumericDate.fromSeconds(NumericDate.now().getValue() + 60 * expirationInMinutes).getValue());
            payload.put("iat", NumericDate.now().getValue());
            // nbf is set 60 seconds before creation, so a verifier whose clock lags by up to a
            // minute still accepts the token.
            payload.put("nbf", NumericDate.fromSeconds(NumericDate.now().getValue() - 60 * 1).getValue());

            // access is not a standard claim in the JWT spec.
            payload.put("access", permissionMap);

            final JsonWebSignature jws = new JsonWebSignature();
            final StringWriter writer = new StringWriter();
            final String serializedPayload;
            try {
                JSONValue.writeJSONString(payload, writer);
                serializedPayload = writer.toString();
            } catch (final IOException e) {
                // The exception is rethrown unchecked so build declares no checked exceptions.
                throw new RuntimeException(e);
            }
            jws.setPayload(serializedPayload);

            // Characters outside US-ASCII encode as '?'. Secrets that differ only in such
            // characters therefore yield the same key.
            final byte[] clientSecretRaw = clientSecret.getBytes(StandardCharsets.US_ASCII);
            jws.setKey(new HmacKey(clientSecretRaw));
            jws.setAlgorithmHeaderValue("HS256");
            jws.setHeader("typ", "JWT");

            try {
                // getCompactSerialization signs here. A JoseException is wrapped unchecked, like
                // the serialization error above.
                return new MediaToken(clientId, jws.getCompactSerialization());
            } catch (final JoseException e) {
                throw new RuntimeException(e);
            }
        }

        /**
         * <p>
         * Given some permission {@link MediaTokenPermission}, a resource type {@link MediaResource} and an id for the resource,
         * generates the parts needed to build the resulting token.
         * </p>
         *
         * @param right right to be given
         * @param resource resource associated
         * @param itemId id of the resource to give rights on, or {@code null} if rights to all existing items is requested.
         *
         */
        public Builder withPermissionTo(MediaTokenPermission right, MediaResource resource, UUID itemId) {
            // A null id gives the wildcard or bare URN from buildUrn.
            addNewPermission(right, resource, itemId != null ? itemId.toString() : null);
            return this;
        }

        /**
         * <p>
         * Given some permission {@link MediaTokenPermission}, a resource type {@link MediaResource} and an id for the resource,
         * generates the parts needed to build the resulting token.
         * </p>
         *
         * @param right right to be given
         * @param resource resource associated
         * @param collectionName name of the collection to give rights on, or {@code null} if rights to all existing items is
         *            requested.
         * <p>
         *            Note that collection names can be used only with the {@link MediaResource#COLLECTION} resource.
         * @throws RuntimeException if resource is not {@link MediaResource#COLLECTION}.
         */
         public Builder withPermissionTo(MediaTokenPermission right, MediaResource resource, String collectionName) {
             // The check runs before anything is added, so a rejected call leaves the builder
             // unchanged.
             if (resource != MediaResource.COLLECTION) {
                 throw new RuntimeException("Collection names can only be used with the 'MediaResource.COLLECTION' resource");
             }

             addNewPermission(right, resource, collectionName != null ? collectionName : null);
             return this;
        }

        /**
         * <p>
         * Given some permission {@link MediaTokenPermission}, a resource type {@link MediaResource} and an id for the resource,
         * generates the parts needed to build the resulting token.
         * </p>
         *
         * @param right right to be given
         * @param resource resource associated
         * @param etag etag of the resource to give rights on, or {@code null} if rights to all existing chunks is requested.
         * <p>
         *            Note that Etags can only be used with the {@link MediaResource#CHUNK} resource.
         * @throws RuntimeException if resource is not {@link MediaResource#CHUNK}.
         */
        public Builder withPermissionTo(MediaTokenPermission right, MediaResource resource, Etag etag) {
            // The check runs before anything is added, so a rejected call leaves the builder
            // unchanged.
            if (resource != MediaResource.CHUNK) {
                throw new RuntimeException("Etags can only be used with the 'MediaResource.CHUNK' resource");
            }

            // The etag's string form becomes the URN item id, and null falls back to the chunk
            // wildcard.
            addNewPermission(right, resource, etag != null ? etag.toString() : null);
            return this;
        }
    }

}

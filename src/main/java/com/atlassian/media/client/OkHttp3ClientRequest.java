/*
 * Gathers the URL, headers, method and body for one HTTP call, then turns them into an OkHttp
 * Request. The constructor appends the path to the base URL, records each "{name}" segment with
 * its position, and applies authorization as query parameters or as headers. The setters then fill
 * placeholders, query parameters, headers, the fragment and the body, all by changing shared
 * builder state. getRequest and getSignedUrl read that state, so they reflect only the setters
 * called before them.
 */
package com.atlassian.media.client;

import com.atlassian.media.codegen.ClientAuthorization;
import com.atlassian.media.codegen.ClientHttpMethod;
import com.atlassian.media.codegen.ClientHttpRequest;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

class OkHttp3ClientRequest implements ClientHttpRequest {

    /**
     * A placeholder name without its braces, paired with the zero-based index of its segment in
     * the full URL path, so that segment can be replaced later.
     */
    public static class SegmentId {

        private final String id;
        private final int index;

        public String getId() {
            return id;
        }

        public int getIndex() {
            return index;
        }

        private SegmentId(final String id, final int index) {
            this.id = id;
            this.index = index;
        }

    }

    /**
     * Placeholders still waiting for a value; each is removed once filled.
     */
    private final List<SegmentId> pathSegmentMap = new ArrayList<>();
    private final HttpUrl.Builder urlBuilder;
    /**
     * Each header name maps to its values, and every value becomes its own header line in the
     * request.
     */
    private final Map<String, List<String>> headers = new HashMap<>(4);

    private final String userAgent;
    private final ClientHttpMethod method;

    private RequestBody body;

    private <T> T requireNonNull(final T obj) {
        return requireNonNull(obj, "Null not allowed");
    }

    private <T> T requireNonNull(final T obj, final String exceptionMessage) {
        if (obj == null) {
            throw new NullPointerException(exceptionMessage);
        }
        return obj;
    }

    private void addQueryParameters(final Map<String, List<String>> queryParameters) {
        if (queryParameters == null) {
            return;
        }

        for (Map.Entry<String, List<String>> entry : queryParameters.entrySet()) {
            for (final String value : entry.getValue()) {
                urlBuilder.addQueryParameter(entry.getKey(), value);
            }
        }
    }

    public OkHttp3ClientRequest(
        final String userAgent,
        final ClientHttpMethod method,
        final HttpUrl baseUrl,
        final String path,
        final boolean urlSigning,
        final ClientAuthorization clientAuthorization
    ) {
        this.userAgent = userAgent;

        this.urlBuilder = baseUrl.newBuilder();
        // The leading slash is stripped so the path's own parts are appended as segments after the
        // base URL's path.
        this.urlBuilder.addPathSegments(path.startsWith("/") ? path.substring(1) : path);

        // need to map path segment with a path value
        final List<String> pathFragments = this.urlBuilder.build().pathSegments();
        for (int i = 0; i < pathFragments.size(); i++) {
            final String fragment = pathFragments.get(i);
            if (fragment.startsWith("{") && fragment.endsWith("}")) {
                pathSegmentMap.add(new SegmentId(fragment.substring(1, fragment.length() - 1), i));
            }
        }

        // With URL signing, only the signing query parameters are added. Otherwise authorization
        // headers are used when the authorization supplies them, and its query parameters are used
        // only when those headers are null.
        if (clientAuthorization != null) {
            if (urlSigning) {
                addQueryParameters(clientAuthorization.getUrlSigningQueryParameters());
            } else {
                final Map<String, List<String>> authorizationHeaders = clientAuthorization.getAuthorizationHeaders();
                if (authorizationHeaders != null) {
                    // Authorization headers seed the header map, so later setHeaderParameter calls
                    // for the same name add values alongside them.
                    this.headers.putAll(authorizationHeaders);
                } else {
                    addQueryParameters(clientAuthorization.getAuthorizationQueryParameters());
                }
            }
        }

        this.method = method;
    }

    /**
     * Values are rendered with their own toString; every caller skips nulls before calling this.
     */
    private static String toString(final Object obj) {
        return obj.toString();
    }

    /**
     * The identifier becomes the request tag, which is what cancel in the client matches on. The
     * User-Agent is applied last with header(), so it replaces any User-Agent value added through
     * setHeaderParameter.
     */
    public Request getRequest(final UUID requestIdentifier) {
        Request.Builder requestBuilder = new Request.Builder()
                .url(urlBuilder.build());

        requestBuilder = requestBuilder.tag(requestIdentifier);

        for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
            for (final String value: entry.getValue()) {
                requestBuilder = requestBuilder.addHeader(entry.getKey(), value);
            }
        }

        switch (method) {
            case GET:
                requestBuilder = requestBuilder.get();
                break;

            case POST:
                // A POST with no body still sends one: an empty body typed as JSON.
                requestBuilder = requestBuilder.post(body != null ? body : RequestBody.create(MediaType.parse("application/json"), ""));
                break;

            case PUT:
                // PUT and PATCH need an explicit body; without one, a NullPointerException names
                // the method.
                requireNonNull(
                    body,
                    new StringBuilder().append("A body hasn't been set, but ").append(method).append(" requires one").toString());
                requestBuilder = requestBuilder.put(body);
                break;

            case DELETE:
                requestBuilder = requestBuilder.delete();
                break;

            case HEAD:
                requestBuilder = requestBuilder.head();
                break;

            case PATCH:
                requireNonNull(
                    body,
                    new StringBuilder().append("A body hasn't been set, but ").append(method).append(" requires one").toString());
                requestBuilder = requestBuilder.patch(body);
                break;

            case OPTIONS:
                // OPTIONS is rejected here, whatever else has been set.
                throw new RuntimeException("OPTIONS HTTP method not supported yet");
        }

        return requestBuilder
                .header("User-Agent", userAgent)
                .build();
    }

    @Override
    public void setFragment(final Object fragment) {
        // A null fragment is ignored; otherwise the value replaces any earlier fragment.
        if (fragment == null) {
            return;
        }
        urlBuilder.fragment(toString(fragment));
    }

    @Override
    public void setPathParameter(final String name, final Object value) {
        if (value == null) {
            return;
        }

        // Every placeholder with the matching name is replaced, e.g. both in "/a/{x}/b/{x}". The
        // call fails when none remains, which also happens when the same name is set a second
        // time.
        boolean updated = false;
        final Iterator<SegmentId> iterator = pathSegmentMap.iterator();
        while (iterator.hasNext()) {
            final SegmentId segmentId = iterator.next();
            if (segmentId.getId().equals(name)) {
                updated = true;
                iterator.remove();
                urlBuilder.setPathSegment(segmentId.getIndex(), toString(value));
            }
        }

        if (!updated) {
            throw new RuntimeException(new StringBuilder()
                .append("The path parameter '").append(name).append("' cannot be found on the url").toString());
        }
    }

    @Override
    public void setQueryParameter(final String name, final Object value) {
        // setQueryParameter replaces every existing value for the name, including ones added from
        // the authorization.
        if (value == null) {
            return;
        }
        urlBuilder.setQueryParameter(name, toString(value));
    }

    /**
     * Returns the URL as it stands, with any signing query parameters; placeholders not yet set
     * remain in the URL.
     */
    @Override
    public String getSignedUrl() {
        return urlBuilder.build().toString();
    }

    @Override
    public void setHeaderParameter(final String name, final Object value) {
        if (value == null) {
            return;
        }

        // The value list is created on first use, and repeated names append rather than replace.
        List<String> values = headers.get(name);
        if (values == null) {
            values = new ArrayList<>(2);
            headers.put(name, values);
        }

        values.add(toString(value));
    }

    @Override
    public void setBody(final Object object) {
        requireNonNull(object);
        // The object is serialized to JSON at once, so later changes to it do not reach the body;
        // a later setBody replaces this one.
        body = RequestBody.create(MediaType.parse("application/json"), JsonBodyParser.toJson(object));
    }

    @Override
    public void setBody(final InputStream inputStream) {
        requireNonNull(inputStream);
        // The stream is not read here; it is consumed when the request is written.
        body = new InputStreamRequestBody(
            "application/octet-stream",
            inputStream
        );
    }
}

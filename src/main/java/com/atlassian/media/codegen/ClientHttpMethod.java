/*
 * HTTP verbs a CodegenClient can create requests with, passed to createRequest.
 */
package com.atlassian.media.codegen;

public enum ClientHttpMethod {
    GET,
    POST,
    PUT,
    DELETE,
    HEAD,
    PATCH,
    OPTIONS
}

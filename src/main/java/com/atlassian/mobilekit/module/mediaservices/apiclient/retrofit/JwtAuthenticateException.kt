package com.atlassian.mobilekit.module.mediaservices.apiclient.retrofit

import java.io.IOException

/**
 * No credentials could be had for a request. An IOException, so OkHttp hands it to the caller
 * as the call's failure.
 */
class JwtAuthenticateException : IOException("Media authentication failed")

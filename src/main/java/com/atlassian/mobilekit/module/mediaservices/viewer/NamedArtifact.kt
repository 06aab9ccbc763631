/*
 * Pairs a name with an Artifact so it can be used as a MediaViewable.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer

import com.atlassian.mobilekit.module.mediaservices.apiclient.item.Artifact

data class NamedArtifact(
    val name: String,
    val artifact: Artifact
) : MediaViewable

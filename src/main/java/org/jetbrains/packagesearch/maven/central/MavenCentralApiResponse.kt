/*
 * Decodes a reply whose top-level object must contain a response field.
 */
package org.jetbrains.packagesearch.maven.central

import kotlinx.serialization.Serializable

@Serializable
data class MavenCentralApiResponse(
    val response: Response
)

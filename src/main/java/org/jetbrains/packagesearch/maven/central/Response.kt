/*
 * Holds numFound, start and the Doc list; all three fields are required when decoding.
 */
package org.jetbrains.packagesearch.maven.central

import kotlinx.serialization.Serializable

@Serializable
data class Response(
    val numFound: Int,
    val start: Int,
    val docs: List<Doc>
)

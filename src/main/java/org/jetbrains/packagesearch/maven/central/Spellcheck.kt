/*
 * Decodes suggestions as strings, which default to an empty list when the key is absent.
 */
package org.jetbrains.packagesearch.maven.central

import kotlinx.serialization.Serializable

@Serializable
data class Spellcheck(
    val suggestions: List<String> = listOf()
)

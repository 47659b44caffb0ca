package org.jetbrains.packagesearch.maven.central

import kotlinx.serialization.Serializable

/**
 * One search hit; id, g and a are required, the rest may be absent.
 */
@Serializable
data class Doc(
    val id: String,
    val g: String,
    val a: String,
    val v: String? = null,
    val latestVersion: String? = null,
    val p: String? = null,
    val repositoryId: String? = null,
    val timestamp: Long? = null,
    val versionCount: Int? = null
)

/*
 * Carries four optional version constraints, three strings and a rejected list, each defaulting to
 * null.
 */
package org.jetbrains.packagesearch.gradle

import kotlinx.serialization.Serializable

/**
 * Fields left at their null default are omitted when encoding unless the format enables
 * encodeDefaults.
 */
@Serializable
public data class Version(
    public val requires: String? = null,
    public val prefers: String? = null,
    public val strictly: String? = null,
    public val rejects: List<String>? = null
)

/*
 * Holds one license element of a Maven POM, decoded with xmlutil's XML serialization.
 */
package org.jetbrains.packagesearch.maven

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlElement
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * Each property reads a child element of the same name in the POM namespace and stays null if it
 * is absent.
 */
@Serializable
@XmlSerialName("license", "http://maven.apache.org/POM/4.0.0")
internal data class License(
    @XmlElement val name: String? = null,
    @XmlElement val url: String? = null,
    @XmlElement val distribution: String? = null,
    @XmlElement val comments: String? = null,
)

/*
 * Holds the issueManagement element of a Maven POM, decoded with xmlutil's XML serialization.
 */
package org.jetbrains.packagesearch.maven

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlElement
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * Each property reads a child element of the same name and stays null if it is absent.
 */
@Serializable
@XmlSerialName("issueManagement", "http://maven.apache.org/POM/4.0.0")
internal data class IssueManagement(
    @XmlElement val system: String? = null,
    @XmlElement val url: String? = null,
)

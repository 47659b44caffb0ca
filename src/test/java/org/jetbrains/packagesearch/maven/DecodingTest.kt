/*
 * Decodes sample JSON and XML text with the stock Json and XML.v1 decoders and compares each
 * result to a hand-built value. The samples show which fields default when they are absent and
 * which inputs must fail.
 */
package org.jetbrains.packagesearch.maven

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import nl.adaptivity.xmlutil.serialization.XML
import org.jetbrains.packagesearch.gradle.Version
import org.jetbrains.packagesearch.maven.central.Doc
import org.jetbrains.packagesearch.maven.central.MavenCentralApiResponse
import org.jetbrains.packagesearch.maven.central.Response
import org.jetbrains.packagesearch.maven.central.Spellcheck

class DecodingTest {
    /**
     * Namespace attribute placed into each XML root element below.
     */
    private val pom = """xmlns="http://maven.apache.org/POM/4.0.0""""

    @Test
    fun gradleVersion() {
        // The JSON has no key for the first constructor argument, so it is expected to be null;
        // the empty object on the next line should give all defaults.
        assertEquals(Version(null, "1.5", "[1,2)", listOf("1.3")), Json.decodeFromString("""{"prefers":"1.5","strictly":"[1,2)","rejects":["1.3"]}"""))
        assertEquals(Version(), Json.decodeFromString("{}"))
    }

    @Test
    fun pomElements() {
        assertEquals(License("MIT", distribution = "repo"), XML.v1.decodeFromString("<license $pom><name>MIT</name><distribution>repo</distribution></license>"))
        assertEquals(IssueManagement(url = "u"), XML.v1.decodeFromString("<issueManagement $pom><url>u</url></issueManagement>"))
    }

    @Test
    fun mavenCentralResponse() {
        // The first hit has no v, and the second carries only id, g, a and v, so every other field
        // falls back to null.
        val docs = """[{"id":"g:a","g":"g","a":"a","latestVersion":"2","p":"jar","repositoryId":"central","timestamp":9,"versionCount":3},{"id":"g:a:1","g":"g","a":"a","v":"1"}]"""
        assertEquals(
            MavenCentralApiResponse(Response(2, 0, listOf(Doc("g:a", "g", "a", null, "2", "jar", "central", 9, 3), Doc("g:a:1", "g", "a", "1")))),
            Json.decodeFromString("""{"response":{"numFound":2,"start":0,"docs":$docs}}""")
        )
        // A missing response object, and a hit without the required g, must both throw.
        assertFailsWith<SerializationException> { Json.decodeFromString<MavenCentralApiResponse>("{}") }
        assertFailsWith<SerializationException> { Json.decodeFromString<MavenCentralApiResponse>("""{"response":{"numFound":1,"start":0,"docs":[{"id":"i","a":"a"}]}}""") }
    }

    @Test
    fun spellcheck() {
        assertEquals(Spellcheck(), Json.decodeFromString("{}"))
    }
}

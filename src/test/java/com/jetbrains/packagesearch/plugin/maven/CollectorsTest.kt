/*
 * Checks both module-change collectors by recording each batch that reaches their downstream
 * lambda in batches, then comparing the whole list.
 */
package com.jetbrains.packagesearch.plugin.maven

import com.intellij.openapi.vfs.VirtualFile
import com.intellij.openapi.vfs.newvfs.events.VFileEvent
import java.nio.file.Files
import java.nio.file.Path
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlinx.coroutines.runBlocking

class CollectorsTest {
    private val batches = mutableListOf<List<Path>>()

    @Test
    fun eventsToPaths() = runBlocking {
        val collector = ModuleChangesMapCollector { batches += it }
        // Only the file URL is expected to yield a path, and the event without a file and the jar
        // URL are dropped; the empty emit on the next line still yields an empty batch.
        collector.emit(listOf(VFileEvent(VirtualFile("file:///home/p/pom.xml")), VFileEvent(null), VFileEvent(VirtualFile("jar:///lib/a.jar!/A.class"))))
        collector.emit(emptyList())
        assertEquals(listOf(listOf(Path.of("/home/p/pom.xml")), emptyList()), batches)
    }

    @Test
    fun pomChangesOnly() = runBlocking {
        val module = Files.createTempDirectory("module")
        val pom = Files.createFile(module.resolve("pom.xml"))
        val collector = ModuleChangesFilterCollector<List<Path>>({ batches += it }, pom)
        // The ./ form names the pom by a different string, so a match must follow file identity;
        // the whole batch, A.kt included, is expected to pass unchanged.
        val changed = listOf(module.resolve("A.kt"), module.resolve("./pom.xml"))
        collector.emit(changed)
        collector.emit(listOf(module.resolve("missing")))
        assertEquals(listOf(changed), batches)
    }
}

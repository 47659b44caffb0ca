package com.jetbrains.packagesearch.plugin.maven

import com.intellij.openapi.vfs.newvfs.events.VFileEvent
import com.intellij.openapi.vfs.toNioPathOrNull
import java.nio.file.Path
import kotlinx.coroutines.flow.FlowCollector

/**
 * Transforms a list of [VFileEvent] into a simpler list of [Path].
 * Events without a file or without a NIO path are skipped.
 */
class ModuleChangesMapCollector(
    private val downstream: FlowCollector<List<Path>>
) : FlowCollector<List<VFileEvent>> {

    override suspend fun emit(value: List<VFileEvent>) {
        // An empty result is still emitted, so downstream receives batches with no paths.
        val paths = value
            // Map to paths
            .mapNotNull { it.file?.toNioPathOrNull() }

        // The emit suspends until the downstream collector has handled the batch.
        downstream.emit(paths)
    }
}

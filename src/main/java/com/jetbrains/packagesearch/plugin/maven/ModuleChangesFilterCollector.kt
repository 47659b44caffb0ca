package com.jetbrains.packagesearch.plugin.maven

import com.jetbrains.packagesearch.plugin.core.utils.isSameFileAsSafe
import java.nio.file.Path
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards a list of changed [Path]s only when it contains the given pom file.
 */
class ModuleChangesFilterCollector<T>(
    private val downstream: FlowCollector<T>,
    private val pomPath: Path
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The cast is unchecked because T is erased, so a value that is not a List fails here with
        // ClassCastException rather than being filtered out.
        @Suppress("UNCHECKED_CAST") // can only be List<Path>
        value as List<Path>
        val fileWasChanged = value
            .any { it.isSameFileAsSafe(pomPath) }
        // A batch without the pom is dropped; the whole list is forwarded, not only the pom entry.
        if (fileWasChanged) {
            downstream.emit(value)
        }
    }
}

package com.jetbrains.packagesearch.plugin.core.utils

import java.io.IOException
import java.nio.file.Files
import java.nio.file.Path

/**
 * Answers as [Files.isSameFile], but false instead of throwing where the two cannot be compared.
 */
fun Path.isSameFileAsSafe(other: Path): Boolean = try {
    Files.isSameFile(this, other)
} catch (e: IOException) {
    false
}

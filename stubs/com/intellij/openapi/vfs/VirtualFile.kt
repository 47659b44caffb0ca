// A plain stand-in for the host IDE's VirtualFile and toNioPathOrNull, not the IDE itself.
package com.intellij.openapi.vfs

import java.nio.file.Path

class VirtualFile(val url: String)

fun VirtualFile.toNioPathOrNull(): Path? =
    if (url.startsWith("file://")) Path.of(url.removePrefix("file://")) else null

// A plain stand-in for the host IDE's VFileEvent, not the IDE itself.
package com.intellij.openapi.vfs.newvfs.events

import com.intellij.openapi.vfs.VirtualFile

class VFileEvent(val file: VirtualFile?)

import com.intellij.openapi.vfs.VirtualFile
import com.intellij.openapi.vfs.newvfs.events.VFileEvent
import com.jetbrains.packagesearch.plugin.maven.ModuleChangesFilterCollector
import com.jetbrains.packagesearch.plugin.maven.ModuleChangesMapCollector
import java.nio.file.Files
import kotlinx.coroutines.flow.FlowCollector

/**
 * The host IDE's part: a module's file events go through both collectors, and what passes is printed.
 */
suspend fun main() {
    val module = Files.createTempDirectory("module")
    val pom = Files.createFile(module.resolve("pom.xml"))
    val source = Files.createFile(module.resolve("Main.kt"))
    val collector = ModuleChangesMapCollector(ModuleChangesFilterCollector(FlowCollector { println("pom changed: $it") }, pom))
    collector.emit(listOf(VFileEvent(VirtualFile("file://$source"))))
    collector.emit(listOf(VFileEvent(VirtualFile("file://$source")), VFileEvent(VirtualFile("file://$pom"))))
}

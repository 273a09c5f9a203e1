// Stand-in for the framework's Koin module loader: loads the modules into the started Koin.
package moduleloader

import org.koin.core.context.loadKoinModules
import org.koin.core.module.Module

object ModuleLoader {
    fun load(modules: List<Module>) = loadKoinModules(modules)
}

// Stand-in for the obfuscated Koin module helpers that app/di/AppModules.kt calls as `ab.b.a(definitions, definition)`
// (Koin 2.2.3's addDefinition). Written in Java because Koin publishes Module.definitions to Java only.
package ab;

import java.util.HashSet;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;

public final class b {
    private b() {
    }

    /** Adds the definition to the module's set (Koin refuses a second one of the same type and qualifier). */
    public static void a(HashSet<BeanDefinition<?>> definitions, BeanDefinition<?> definition) {
        ModuleKt.addDefinition(definitions, definition);
    }

    /** The module's definition set. */
    public static HashSet<BeanDefinition<?>> d(Module module) {
        return module.getDefinitions();
    }
}

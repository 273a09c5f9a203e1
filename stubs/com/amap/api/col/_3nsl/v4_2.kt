// Stand-in for the obfuscated Koin module builder that app/di/AppModules.kt calls as `v4_2.d { }`: a thin wrapper
// over Koin 2.2.3's `module { }` whose block sees the module's root-scope qualifier (`a`), its definition set (`d`),
// `a(override)` = Module.makeOptions, and, inside a definition, `c(qualifier, class, params)` = Scope.get and
// `params.a(class)` = the first definition parameter of that type.
package com.amap.api.col._3nsl

import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Options
import org.koin.core.error.DefinitionParameterException
import org.koin.core.module.Module
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import org.koin.core.scope.ScopeDefinition
import org.koin.dsl.module
import kotlin.reflect.KClass

class v4_2 private constructor(private val module: Module) {

    /** The qualifier of the root scope, where Koin 2.2.3 puts every module-level definition. */
    val a: Qualifier get() = ScopeDefinition.ROOT_SCOPE_QUALIFIER

    /** The module's own definition set (reachable from Java only, hence ab.b). */
    val d: HashSet<BeanDefinition<*>> get() = ab.b.d(module)

    fun a(override: Boolean): Options = module.makeOptions(override)

    fun <T : Any> Scope.c(qualifier: Qualifier?, clazz: KClass<T>, parameters: ParametersDefinition?): T =
        get(clazz, qualifier, parameters)

    fun <T : Any> DefinitionParameters.a(clazz: KClass<T>): T =
        getOrNull(clazz) ?: throw DefinitionParameterException("no ${clazz.simpleName} among the parameters $this")

    companion object {
        fun d(block: v4_2.() -> Unit): Module = module { v4_2(this).block() }
    }
}

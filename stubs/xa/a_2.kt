// Stand-in for the obfuscated Koin BeanDefinition constructor that app/di/AppModules.kt calls as
// `xa.a_2(scopeQualifier, type, definition, kind, secondaryTypes, options)` (Koin 2.2.3, no own qualifier).
package xa

import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Definition
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

fun <T : Any> a_2(
    scopeQualifier: Qualifier,
    primaryType: KClass<T>,
    definition: Definition<T>,
    kind: Kind,
    secondaryTypes: List<KClass<*>>,
    options: Options
): BeanDefinition<T> = BeanDefinition(scopeQualifier, primaryType, null, definition, kind, secondaryTypes, options)

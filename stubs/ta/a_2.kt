// Stand-in for the obfuscated Koin call that app/di/AppModules.kt makes as `ta.a_2.a(definition)`: flags a definition
// as a view model (koin-androidx-viewmodel 2.2.3's setIsViewModel).
package ta

import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.definition.BeanDefinition

object a_2 {
    @JvmStatic
    fun a(definition: BeanDefinition<*>) = definition.setIsViewModel()
}

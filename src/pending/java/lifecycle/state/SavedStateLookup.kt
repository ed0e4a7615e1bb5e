/*
 * Resolves dependencies by class: requests for r0_2 return the constructor's state, and every
 * other class is delegated to ScopeDependencies lookup over instances.
 */
package lifecycle.state

import androidx.lifecycle.r0_2
import kotlin.reflect.KClass
import scope.ScopeDependencies

/**
 * Instance dependency lookup including the provided [state].
 */
internal class SavedStateLookup(
    private val state: r0_2,
    instances: List<Any?>,
) : ScopeDependencies(instances) {
    override fun get(clazz: KClass<*>): Any? {
        return when {
            clazz == r0_2::class -> state
            else -> super.get(clazz)
        }
    }
}

package viewmodel.factory

import callbacks.BooleanCallback
import t1.d_2
import t1.f_2
import kotlin.reflect.KClass

/**
 * Values keep insertion order, so build passes initializers to d_2 in the order they were added.
 */
class InitializerBuilder {
    internal var initializers = mutableMapOf<KClass<*>, f_2<*>>()

    /**
     * Add a `initializer` mapped to the provided [clazz]. If an initializer is already
     * mapped to the provided [clazz], an [IllegalArgumentException] will be thrown.
     */
    public fun addInitializer(clazz: KClass<*>, initializer: BooleanCallback) {
        // Each class maps to one initializer; a second add for the same class throws instead of
        // replacing the first.
        require(clazz !in initializers) {
            "A `initializer` with the same `clazz` has already been added: " +
                    "${clazz.qualifiedName}."
        }
        initializers[clazz] = f_2(clazz, initializer)
    }

    /**
     * @return factory with the provided `initializers`.
     */
    public fun build(): d_2 = d_2(*initializers.values.toTypedArray())
}

/*
 * Computes serializersModule once at initialization as m_2(14)'s result, after five e0_2.V()
 * calls.
 */
package serialization

import fj.e0_2
import j0.m_2

object SerializersModules {
    val serializersModule = run {
        e0_2.V()
        e0_2.V()
        e0_2.V()
        e0_2.V()
        e0_2.V()
        m_2(14)
    }
}

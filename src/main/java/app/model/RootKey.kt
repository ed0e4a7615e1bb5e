/*
 * Key whose instances are all equal, sharing one hash and the text -Root-.
 */
package app.model

class RootKey : Key {

    override fun equals(other: Any?): Boolean = this === other || other is RootKey

    override fun hashCode(): Int = "-Root-".hashCode()

    override fun toString(): String = "-Root-"
}

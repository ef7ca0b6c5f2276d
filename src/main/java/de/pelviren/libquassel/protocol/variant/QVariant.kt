/*
 * Wraps one value and casts it back to a requested type, throwing on a mismatch.
 */
package de.pelviren.libquassel.protocol.variant

data class QVariant<T>(val data: T)

inline fun <reified T> QVariant<*>.intoOrThrow(): T =
    data as? T ?: throw IllegalArgumentException("Expected ${T::class.simpleName}, got $data")

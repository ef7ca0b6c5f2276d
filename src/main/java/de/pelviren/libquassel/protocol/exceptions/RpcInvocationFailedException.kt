/*
 * Defines a closed family of invocation failures: a stub of the wrong type, or a method name the
 * class does not know.
 */
package de.pelviren.libquassel.protocol.exceptions

import de.pelviren.libquassel.protocol.syncables.SyncableStub

sealed class RpcInvocationFailedException(message: String) : Exception(message) {
    class WrongObjectTypeException(obj: SyncableStub, expectedClassName: String) :
        RpcInvocationFailedException("$obj is no $expectedClassName")

    class UnknownMethodException(className: String, method: String) :
        RpcInvocationFailedException("Unknown method $className.$method")
}

package de.pelviren.libquassel.protocol.syncables.invoker

import de.pelviren.libquassel.annotations.Generated
import de.pelviren.libquassel.protocol.exceptions.RpcInvocationFailedException
import de.pelviren.libquassel.protocol.syncables.SyncableStub
import de.pelviren.libquassel.protocol.syncables.stubs.TransferManagerStub
import de.pelviren.libquassel.protocol.variant.QVariant
import de.pelviren.libquassel.protocol.variant.intoOrThrow

@Generated
object TransferManagerCoreInvoker : Invoker {
    @Generated
    override val className: String = "TransferManager"

    @Generated
    override fun invoke(on: SyncableStub, method: String, params: List<QVariant<*>>) {
        if (on !is TransferManagerStub) {
            throw RpcInvocationFailedException.WrongObjectTypeException(
                obj = on,
                expectedClassName = className
            )
        }

        when (method) {
            "requestUpdate" -> on.requestUpdate(params[0].intoOrThrow<Map<String, QVariant<*>>>())
            else -> throw RpcInvocationFailedException.UnknownMethodException(
                className = className,
                method = method
            )
        }
    }
}

package de.pelviren.libquassel.protocol.syncables.invoker

import de.pelviren.libquassel.annotations.Generated
import de.pelviren.libquassel.protocol.exceptions.RpcInvocationFailedException
import de.pelviren.libquassel.protocol.syncables.SyncableStub
import de.pelviren.libquassel.protocol.syncables.stubs.TransferManagerStub
import de.pelviren.libquassel.protocol.variant.QVariant
import de.pelviren.libquassel.protocol.variant.intoOrThrow
import java.util.UUID

@Generated
object TransferManagerClientInvoker : Invoker {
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
            "update" -> on.update(params[0].intoOrThrow<Map<String, QVariant<*>>>())
            "setTransferIds" -> on.setTransferIds(params[0].intoOrThrow<List<QVariant<*>>>())
            "onCoreTransferAdded" -> on.onCoreTransferAdded(params[0].intoOrThrow<UUID>())
            else -> throw RpcInvocationFailedException.UnknownMethodException(
                className = className,
                method = method
            )
        }
    }
}

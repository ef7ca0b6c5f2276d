/*
 * Lists the calls a transfer manager stub accepts: property-map updates, a transfer id list still
 * in variant form, and the UUID of one added transfer.
 */
package de.pelviren.libquassel.protocol.syncables.stubs

import de.pelviren.libquassel.protocol.syncables.SyncableStub
import de.pelviren.libquassel.protocol.variant.QVariant
import java.util.UUID

interface TransferManagerStub : SyncableStub {
    fun update(properties: Map<String, QVariant<*>>)
    fun requestUpdate(properties: Map<String, QVariant<*>>)
    fun setTransferIds(ids: List<QVariant<*>>)
    fun onCoreTransferAdded(transferId: UUID)
}

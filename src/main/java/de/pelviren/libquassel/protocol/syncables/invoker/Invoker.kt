/*
 * A contract for dispatching a named method call, with variant parameters, onto a stub; each
 * invoker is tagged with a class name.
 */
package de.pelviren.libquassel.protocol.syncables.invoker

import de.pelviren.libquassel.protocol.syncables.SyncableStub
import de.pelviren.libquassel.protocol.variant.QVariant

interface Invoker {
    val className: String
    fun invoke(on: SyncableStub, method: String, params: List<QVariant<*>>)
}

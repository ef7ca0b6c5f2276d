/*
 * Tests both transfer-manager invokers with a recording stub, whose methods append their name and
 * argument to a list. Each test then compares that list, or the thrown exception type, with what
 * it expects. JUnit creates a new instance for each test, so the list starts empty every time.
 */
package de.pelviren.libquassel.protocol.syncables.invoker

import de.pelviren.libquassel.protocol.exceptions.RpcInvocationFailedException
import de.pelviren.libquassel.protocol.syncables.SyncableStub
import de.pelviren.libquassel.protocol.syncables.stubs.TransferManagerStub
import de.pelviren.libquassel.protocol.variant.QVariant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import java.util.UUID

class TransferManagerInvokerTest {
    private val calls = mutableListOf<Pair<String, Any>>()
    private val stub = object : TransferManagerStub {
        override fun update(properties: Map<String, QVariant<*>>) { calls += "update" to properties }
        override fun requestUpdate(properties: Map<String, QVariant<*>>) { calls += "requestUpdate" to properties }
        override fun setTransferIds(ids: List<QVariant<*>>) { calls += "setTransferIds" to ids }
        override fun onCoreTransferAdded(transferId: UUID) { calls += "onCoreTransferAdded" to transferId }
    }
    private val properties = mapOf("status" to QVariant(1))

    @Test
    fun clientInvokerCallsTheStub() {
        // Each UUID is generated once and reused for both the call and the comparison, so equality
        // holds. The calls must also happen in the listed order.
        val expected = listOf("update" to properties, "setTransferIds" to listOf(QVariant(UUID.randomUUID())), "onCoreTransferAdded" to UUID.randomUUID())
        // Every value is wrapped in one QVariant, so the stub must receive the inner map, list or
        // UUID unwrapped.
        expected.forEach { (method, value) -> TransferManagerClientInvoker.invoke(stub, method, listOf(QVariant(value))) }
        assertEquals(expected, calls)
    }

    @Test
    fun coreInvokerCallsTheStub() {
        TransferManagerCoreInvoker.invoke(stub, "requestUpdate", listOf(QVariant(properties)))
        assertEquals(listOf("requestUpdate" to properties), calls)
    }

    @Test
    fun invokersRejectWrongCalls() {
        for (invoker in listOf(TransferManagerClientInvoker, TransferManagerCoreInvoker)) {
            // The parameter list is empty, so these pass only if the object type and method name
            // are checked before any parameter is read.
            assertThrows(RpcInvocationFailedException.WrongObjectTypeException::class.java) { invoker.invoke(object : SyncableStub {}, "update", listOf()) }
            assertThrows(RpcInvocationFailedException.UnknownMethodException::class.java) { invoker.invoke(stub, "removeTransfer", listOf()) }
        }
        assertThrows(IllegalArgumentException::class.java) {
            // A string where a UUID belongs must fail with IllegalArgumentException, the type
            // intoOrThrow raises.
            TransferManagerClientInvoker.invoke(stub, "onCoreTransferAdded", listOf(QVariant("id")))
        }
    }
}

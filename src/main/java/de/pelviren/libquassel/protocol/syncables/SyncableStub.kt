/*
 * A marker interface with no members, shared by all syncable stubs.
 */
package de.pelviren.libquassel.protocol.syncables

interface SyncableStub

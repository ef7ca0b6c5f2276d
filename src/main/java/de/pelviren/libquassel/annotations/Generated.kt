/*
 * Declares a marker annotation that takes no parameters.
 */
package de.pelviren.libquassel.annotations

annotation class Generated

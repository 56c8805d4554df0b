/*
 * Gives Energy and Range second names for the same two types.
 */
package app.energy

typealias MeterType = Energy
typealias MeterSite = Range
typealias ItemRepository = Energy
typealias ItemSource = Range

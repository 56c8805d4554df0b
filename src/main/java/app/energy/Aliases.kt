package app.energy

typealias MeterType = Energy
typealias MeterSite = Range

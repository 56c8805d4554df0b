package app.sync

/** Un classeur qui ne peut pas être importé ; le message est montré tel quel. */
open class SyncException(message: String) : Exception(message)

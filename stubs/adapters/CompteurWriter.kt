// Stand-in for Room's EntityInsertionAdapter under its other name (see insertion.CompteurWriter).
package adapters

class CompteurWriter(db: D2.u_2, kind: Int) : insertion.CompteurWriter(db, kind)

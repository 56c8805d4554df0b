/*
 * Five named error cases as a plain enum, with no fields or logic.
 */
package app.screens;

public enum EntryError {
    NOM_OBLIGATOIRE,
    INDEX_RECULE,
    INDEX_DEPASSE,
    DATE_DEJA_RELEVEE,
    DATE_OBLIGATOIRE
}

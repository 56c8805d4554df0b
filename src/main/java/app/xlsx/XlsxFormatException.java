package app.xlsx;

/** Le fichier n'est pas un classeur .xlsx lisible. */
public final class XlsxFormatException extends app.sync.SyncException {
    public XlsxFormatException(String message) {
        super(message);
    }
}

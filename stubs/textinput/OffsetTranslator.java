// Stand-in for Compose OffsetMapping (displayed to original offsets).
package textinput;

public interface OffsetTranslator {
    int toOriginal(int offset);
}

// Stand-in for a font-family style extractor (weight and italic of an entry).
package fontstyle;

public interface StyleExtractor {
    int getWeight(Object entry);

    boolean isItalic(Object entry);
}

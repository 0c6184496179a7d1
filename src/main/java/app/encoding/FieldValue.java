package app.encoding;

// A field name with its protobuf tag.
public record FieldValue(String name, int tag) {
}

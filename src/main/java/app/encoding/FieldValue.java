package app.encoding;

import app.descriptor.FieldDescriptor;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

// Builder of a FieldDescriptor: a field name plus its properties, starting with the protobuf tag.
public class FieldValue {
    public final String name;
    public final int tag;
    public final Map<Object, Object> properties = new LinkedHashMap<>();

    public FieldValue(String name, int tag) {
        this.name = name;
        this.tag = tag;
        properties.put("tag", tag);
    }

    public FieldValue withProperty(Object key, Object value) {
        properties.put(key, value);
        return this;
    }

    public FieldDescriptor build() {
        return new FieldDescriptor(name, Collections.unmodifiableMap(new LinkedHashMap<>(properties)));
    }
}

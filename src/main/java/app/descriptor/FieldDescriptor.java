/*
 * Value type pairing a field name with a map of properties, where equality and hashing use both
 * parts. named gives a descriptor with an empty property map, and scalar builds a FieldValue from
 * the name and 1.
 */
package app.descriptor;

import app.encoding.FieldValue;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
    public final String name;
    public final Map properties;

    public FieldDescriptor(final String name, final Map properties) {
        this.name = name;
        this.properties = properties;
    }

    public static FieldDescriptor named(final String name) {
        // Collections.emptyMap equals any other empty map, so named("x") equals new
        // FieldDescriptor("x", new HashMap()).
        return new FieldDescriptor(name, Collections.emptyMap());
    }

    public static FieldValue scalar(final String name) {
        return new FieldValue(name, 1);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof FieldDescriptor) {
            final FieldDescriptor fieldDescriptor = (FieldDescriptor) other;
            // Map.equals compares entries, not map types, so two maps of different classes holding
            // the same entries match.
            if (name.equals(fieldDescriptor.name) && properties.equals(fieldDescriptor.properties)) {
                return true;
            }

            return false;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Uses the same two parts as equals, which keeps equal descriptors' hash codes equal.
        return properties.hashCode() + (name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Only the property values are printed, not their keys.
        return "FieldDescriptor{name=" + name + ", properties=" + properties.values() + "}";
    }
}

// Stand-in for a registry of delegates that keeps its owner.
package registry;

import java.util.HashMap;
import java.util.Map;

public class DelegateRegistry {
    public final Object owner;
    public final Map<Object, Object> entries = new HashMap<>();

    public DelegateRegistry(Object owner) {
        this.owner = owner;
    }

    public void register(Object key, Object value) {
        entries.put(key, value);
    }

    public Object lookup(Object key) {
        return entries.get(key);
    }
}

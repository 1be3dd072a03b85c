package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Stand-in: part of the image loader's internals that the first commit copies under its own names; values grouped by key, evicted least recently used group first. */
public class GroupedLinkedMap<K extends Poolable, V> {
    /** Access order: the group used least recently comes first and loses its values first. */
    public final LinkedHashMap<K, List<V>> groups = new LinkedHashMap<>(16, 0.75f, true);

    public void put(K key, V value) {
        List<V> group = groups.get(key);
        if (group == null) {
            group = new ArrayList<>();
            groups.put(key, group);
        } else {
            key.offer();
        }
        group.add(value);
    }

    public V get(K key) {
        List<V> group = groups.get(key);
        key.offer();
        return group == null || group.isEmpty() ? null : group.remove(group.size() - 1);
    }

    public V removeLast() {
        for (Iterator<Map.Entry<K, List<V>>> it = groups.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<K, List<V>> entry = it.next();
            List<V> group = entry.getValue();
            if (!group.isEmpty()) {
                return group.remove(group.size() - 1);
            }
            it.remove();
            entry.getKey().offer();
        }
        return null;
    }

    @Override
    public String toString() {
        return groups.toString();
    }
}

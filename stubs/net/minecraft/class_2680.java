// Stand-in for the game's block state.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public record class_2680(class_2248 method_26204, Map<class_2769<?>, Object> values) {
    public class_2680(class_2248 block) {
        this(block, Map.of());
    }

    /**
     * A missing property gives null here, while the game's state throws.
     */
    public <T> T method_11654(class_2769<T> property) {
        return (T) values.get(property);
    }

    public <T> class_2680 method_11657(class_2769<T> property, T value) {
        var copy = new HashMap<>(values);
        copy.put(property, value);
        return new class_2680(method_26204, copy);
    }

    public class_243 method_26226(class_4538 world, class_2338 pos) {
        return method_26204.modelOffset;
    }
}

// Stand-in for the game's world.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1937 implements class_4538 {
    private static final class_2680 AIR = new class_2248().method_9564();
    private final Map<class_2338, class_2680> states = new HashMap<>();

    public void method_8501(class_2338 pos, class_2680 state) {
        states.put(pos, state);
    }

    public class_2680 method_8320(class_2338 pos) {
        // Unset positions give a plain block's state here, not the game's air.
        return states.getOrDefault(pos, AIR);
    }
}

// Stand-in for the game's block.
package net.minecraft;

public class class_2248 {
    private final class_2680 defaultState = new class_2680(this);
    /**
     * The game's block has no such public field; its model offset comes from the block state.
     */
    public class_243 modelOffset = new class_243(0, 0, 0);

    public class_2680 method_9564() {
        return defaultState;
    }
}

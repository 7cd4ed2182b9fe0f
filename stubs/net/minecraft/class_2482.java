// Stand-in for the game's slab block.
package net.minecraft;

/**
 * The default state here has no slab type, while the game's slab defaults to bottom.
 */
public class class_2482 extends class_2248 {
    public static final class_2769<class_2771> field_11501 = new class_2769<>();
}

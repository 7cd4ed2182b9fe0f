/*
 * Maps slab-copy states back to their origin block, and tests which type a slab state has.
 */
package net.valrenex.terrainslabs.block.interfaces;

import net.minecraft.class_2248;
import net.minecraft.class_2482;
import net.minecraft.class_2680;
import net.minecraft.class_2771;

public interface ISlabCopy {
    class_2248 getOriginBlock();

    /**
     * The cast is unchecked, so other blocks throw ClassCastException; the slab's properties are
     * dropped in favour of the origin's default state.
     */
    static class_2680 getOriginState(class_2680 state) {
        return ((ISlabCopy) state.method_26204()).getOriginBlock().method_9564();
    }

    static boolean isBottomSlab(class_2680 state) {
        return state.method_11654(class_2482.field_11501) == class_2771.field_12681;
    }

    static boolean isTopSlab(class_2680 state) {
        return state.method_11654(class_2482.field_11501) == class_2771.field_12679;
    }
}

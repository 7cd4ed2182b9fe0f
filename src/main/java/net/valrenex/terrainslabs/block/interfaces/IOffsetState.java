/*
 * Two global block sets, shared by every caller because they are interface constants. A state
 * counts as enabled when its block, not its properties, is in the matching set.
 */
package net.valrenex.terrainslabs.block.interfaces;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.class_2248;
import net.minecraft.class_2680;

public interface IOffsetState {
    Set<class_2248> ONTOP = new HashSet<>();
    Set<class_2248> ONBOTTOM = new HashSet<>();

    static boolean ontopStateEnabled(class_2680 state) {
        return ONTOP.contains(state.method_26204());
    }

    static boolean onbottomStateEnabled(class_2680 state) {
        return ONBOTTOM.contains(state.method_26204());
    }
}

/*
 * A slab block that keeps the block it was built from, so ISlabCopy.getOriginState can turn its
 * states back into that block.
 */
package net.valrenex.terrainslabs.block;

import net.valrenex.terrainslabs.block.interfaces.ISlabCopy;
import net.minecraft.class_2248;
import net.minecraft.class_2482;

public class SlabCopyBlock extends class_2482 implements ISlabCopy {
    private final class_2248 origin;

    public SlabCopyBlock(class_2248 origin) {
        this.origin = origin;
    }

    @Override
    public class_2248 getOriginBlock() {
        return origin;
    }
}

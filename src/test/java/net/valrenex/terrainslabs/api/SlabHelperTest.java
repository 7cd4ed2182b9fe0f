/*
 * Exercises SlabHelper with slab copies of dirt placed around a flower at (0,64,0). Each helper
 * gets the call it wraps as a lambda over an argument array, plus the flower's state, world and
 * position. ONTOP pairs with a bottom slab directly below, and ONBOTTOM with a top slab directly
 * above.
 */
package net.valrenex.terrainslabs.api;

import static net.minecraft.class_2771.*;
import static net.valrenex.terrainslabs.api.SlabHelper.*;
import static net.valrenex.terrainslabs.block.interfaces.IOffsetState.*;
import static org.junit.Assert.*;

import net.minecraft.*;
import net.valrenex.terrainslabs.block.SlabCopyBlock;
import org.junit.After;
import org.junit.Test;

public class SlabHelperTest {
    class_1937 world = new class_1937();
    class_2248 dirt = new class_2248(), flower = new class_2248();
    class_2680 state = flower.method_9564();
    class_2338 pos = new class_2338(0, 64, 0), below = new class_2338(0, 63, 0), above = new class_2338(0, 65, 0);

    @After
    public void restore() {
        ONTOP.remove(flower);
        ONBOTTOM.remove(flower);
    }

    /**
     * Returns the stored object so that assertSame can match it.
     */
    class_2680 slab(class_2338 at, class_2771 type) {
        world.method_8501(at, new SlabCopyBlock(dirt).method_9564().method_11657(class_2482.field_11501, type));
        return world.method_8320(at);
    }

    /**
     * The wrapped call reads the world at argument 1, so an unchanged result is the stored slab
     * itself.
     */
    class_2680 convert(class_2338 at) {
        return terrain_slabs$convertBlockState(world, at, a -> world.method_8320((class_2338) a[1]), state, world, pos);
    }

    @Test
    public void convertBlockState() {
        slab(below, field_12681);
        ONTOP.add(flower);
        assertSame(dirt.method_9564(), convert(below));
    }

    @Test
    public void slabsSupportCenter() {
        slab(below, field_12681);
        ONTOP.add(flower);
        // The slab below counts as support even though the wrapped call says false. At pos, where
        // nothing is set, the wrapped true passes through.
        assertTrue(terrain_slabs$slabsSupportCenter(world, below, class_2350.field_11036, a -> false, state, world, pos));
        assertTrue(terrain_slabs$slabsSupportCenter(world, pos, class_2350.field_11036, a -> true, state, world, pos));
    }

    @Test
    public void slabsSupportGeneric() {
        slab(above, field_12679);
        ONBOTTOM.add(flower);
        assertTrue(terrain_slabs$slabsSupportGeneric(world, above, class_2350.field_11033, false, state, world, pos));
        assertFalse(terrain_slabs$slabsSupportGeneric(world, above, class_2350.field_11043, false, state, world, pos));
    }

    @Test
    public void offsetParticlesShiftsOnlyY() {
        flower.modelOffset = new class_243(3, -0.5, 3);
        Object[][] call = new Object[1][];
        // An offset of (3,-0.5,3) moves only y: 2 + -0.5 gives 1.5, while x 1 and z 3 come through
        // unchanged, widened to double.
        terrain_slabs$offsetParticles(world, null, 1, 2, 3, 4, 5, 6, a -> { call[0] = a; return null; }, state, world, pos, null);
        assertArrayEquals(new Object[] {world, null, 1.0, 1.5, 3.0, 4.0, 5.0, 6.0}, call[0]);
    }

    @Test
    public void slabConvertsOnlyDirectlyBelowOrAboveWhileEnabled() {
        class_2680 bottom = slab(below, field_12681), top = slab(above, field_12679);
        assertSame(bottom, convert(below));
        assertSame(top, convert(above));
        ONBOTTOM.add(flower);
        assertSame(bottom, convert(below));
        assertSame(dirt.method_9564(), convert(above));
        ONTOP.add(flower);
        for (class_2338 at : new class_2338[] {new class_2338(1, 63, 0), new class_2338(0, 65, 1), new class_2338(0, 62, 0)})
            assertSame(slab(at, field_12681), convert(at));
    }
}

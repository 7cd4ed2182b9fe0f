// Does the game's part: slab copies of dirt around a flower, and the calls the mod wraps.
import static net.valrenex.terrainslabs.api.SlabHelper.*;

import net.minecraft.*;
import net.valrenex.terrainslabs.block.SlabCopyBlock;
import net.valrenex.terrainslabs.block.interfaces.IOffsetState;

public class Example {
    public static void main(String[] args) {
        class_1937 world = new class_1937();
        class_2248 dirt = new class_2248(), flower = new class_2248();
        class_2680 slab = new SlabCopyBlock(dirt).method_9564(), state = flower.method_9564();
        class_2338 pos = new class_2338(0, 64, 0);
        class_2338[] at = {new class_2338(0, 63, 0), new class_2338(0, 65, 0), new class_2338(1, 64, 0)};
        String[] names = {"below", "above", "beside"};
        IOffsetState.ONTOP.add(flower);
        for (int i = 0; i < 3; i++) {
            world.method_8501(at[i], slab.method_11657(class_2482.field_11501, i == 1 ? class_2771.field_12679 : class_2771.field_12681));
            System.out.println("convert " + names[i] + ": dirt " + (terrain_slabs$convertBlockState(
                world, at[i], a -> world.method_8320((class_2338) a[1]), state, world, pos) == dirt.method_9564()));
        }
        System.out.println("support below, up: " + terrain_slabs$slabsSupportCenter(
            world, at[0], class_2350.field_11036, a -> false, state, world, pos));
        System.out.println("support beside, side: " + terrain_slabs$slabsSupportCenter(
            world, at[2], class_2350.field_11043, a -> false, state, world, pos));
        flower.modelOffset = new class_243(0, -0.5, 0);
        terrain_slabs$offsetParticles(world, null, 0.5, 64.5, 0.5, 0, 0, 0,
            a -> { System.out.println("particle at " + a[2] + " " + a[3] + " " + a[4]); return null; },
            state, world, pos, null);
    }
}

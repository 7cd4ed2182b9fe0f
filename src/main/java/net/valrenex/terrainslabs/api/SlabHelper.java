/*
 * Holds static helpers that take a MixinExtras Operation, call it with the given arguments, then
 * adjust what it returns. convertBlockState and the two support methods look at the state at an
 * offset position and give slab-copy states special handling when that position sits directly
 * below or above pos. skipModifyOntop and skipModifyOnbottom decide that placement and the
 * per-state enable flags. slabsSupportCenter runs the original call and hands its boolean to
 * slabsSupportGeneric. offsetParticles only shifts the y argument.
 */
package net.valrenex.terrainslabs.api;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.valrenex.terrainslabs.block.interfaces.IOffsetState;
import net.valrenex.terrainslabs.block.interfaces.ISlabCopy;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2394;
import net.minecraft.class_2680;
import net.minecraft.class_4538;
import net.minecraft.class_5819;

public final class SlabHelper {

    public static class_2680 terrain_slabs$convertBlockState(
        class_4538 instance, class_2338 offPos, Operation<class_2680> original,
        class_2680 state, class_4538 level, class_2338 pos
    ) {
        class_2680 stateAtOffset = original.call(instance, offPos);
        // The origin state is returned when either skip check fails, so a slab copy directly below
        // or above pos is swapped. Any state whose method_26204() result is not an ISlabCopy
        // passes through unchanged.
        if (stateAtOffset.method_26204() instanceof ISlabCopy
            && (!skipModifyOntop(offPos, state, stateAtOffset, pos) || !skipModifyOnbottom(offPos, state, stateAtOffset, pos))) {
            return ISlabCopy.getOriginState(stateAtOffset);
        }
        return stateAtOffset;
    }

    public static void terrain_slabs$offsetParticles(
        class_1937 instance, class_2394 particleData, double x, double y, double z,
        double xSpeed, double ySpeed, double zSpeed, Operation<Void> original,
        class_2680 state, class_1937 level, class_2338 pos, class_5819 random
    ) {
        // The y offset comes from method_10214() on state.method_26226 evaluated with instance,
        // not level, and pos. All other arguments are forwarded as given.
        original.call(
            instance, particleData,
            x, y + state.method_26226(instance, pos).method_10214(),
            z, xSpeed, ySpeed, zSpeed
        );
    }

    public static boolean terrain_slabs$slabsSupportCenter(
        class_4538 instance, class_2338 offsetPos, class_2350 direction, Operation<Boolean> original,
        class_2680 state, class_4538 level, class_2338 pos
    ) {
        // The original result is computed first, and the generic check can only turn false into
        // true.
        boolean origOutput = original.call(instance, offsetPos, direction);
        return terrain_slabs$slabsSupportGeneric(
            instance, offsetPos, direction, origOutput,
            state, level, pos
        );
    }

    public static boolean terrain_slabs$slabsSupportGeneric(
        class_4538 instance, class_2338 offsetPos, class_2350 direction, boolean origOutput,
        class_2680 state, class_4538 level, class_2338 pos
    ) {
        class_2680 stateAtOffset = instance.method_8320(offsetPos);
        // The state is read again through instance.method_8320 rather than taken from the wrapped
        // call. Precedence makes this origOutput || (isCopy && (upCase || downCase)). field_11036
        // pairs with the ontop check and field_11033 with the onbottom check. Any other direction
        // adds nothing.
        return origOutput || (stateAtOffset.method_26204() instanceof ISlabCopy) && (
            direction == class_2350.field_11036 && !skipModifyOntop(offsetPos, state, stateAtOffset, pos) ||
                direction == class_2350.field_11033 && !skipModifyOnbottom(offsetPos, state, stateAtOffset, pos)
        );
    }

    /**
     * Utility method. Decides whether the modification of the ontop state is skipped.
     *
     * @param offPos        offset position
     * @param targetState   original target state
     * @param stateAtOffset offset state
     * @param pos           target position
     * @return true if the modification is skipped.
     */
    private static boolean skipModifyOntop(class_2338 offPos, class_2680 targetState, class_2680 stateAtOffset, class_2338 pos) {
        // With pos at method_10264() = 65, only an offPos at 64 with equal method_10263 and
        // method_10260 passes the position test. It is then skipped only for a bottom slab whose
        // target has the ontop state disabled.
        return (offPos.method_10263() != pos.method_10263() || offPos.method_10260() != pos.method_10260() || offPos.method_10264() != pos.method_10264() - 1) ||
            (ISlabCopy.isBottomSlab(stateAtOffset) && !IOffsetState.ontopStateEnabled(targetState));
    }


    /**
     * Utility method. Decides whether the modification of the onbottom state is skipped.
     *
     * @param offPos        offset position
     * @param targetState   original target state
     * @param stateAtOffset offset state
     * @param pos           target position
     * @return true if the modification is skipped.
     */
    private static boolean skipModifyOnbottom(class_2338 offPos, class_2680 targetState, class_2680 stateAtOffset, class_2338 pos) {
        // This mirrors the ontop test. For pos at 65 the offPos must be at 66, and the slab
        // condition checks top slabs against the onbottom flag.
        return (offPos.method_10263() != pos.method_10263() || offPos.method_10260() != pos.method_10260() || offPos.method_10264() != pos.method_10264() + 1) ||
            (ISlabCopy.isTopSlab(stateAtOffset) && !IOffsetState.onbottomStateEnabled(targetState));
    }
}

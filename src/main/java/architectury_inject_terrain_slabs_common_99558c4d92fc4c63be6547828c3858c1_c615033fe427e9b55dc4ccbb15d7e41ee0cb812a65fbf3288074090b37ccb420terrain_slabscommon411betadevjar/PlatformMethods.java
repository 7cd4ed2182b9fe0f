/*
 * Reports the fixed target name "fabric"; getCurrentTarget returns this constant and reads no
 * state.
 */
package architectury_inject_terrain_slabs_common_99558c4d92fc4c63be6547828c3858c1_c615033fe427e9b55dc4ccbb15d7e41ee0cb812a65fbf3288074090b37ccb420terrain_slabscommon411betadevjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "fabric";
    }
}

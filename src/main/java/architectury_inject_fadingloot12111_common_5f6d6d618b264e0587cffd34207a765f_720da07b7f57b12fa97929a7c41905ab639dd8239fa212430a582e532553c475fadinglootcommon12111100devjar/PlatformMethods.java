/*
 * Reports the current platform target as the fixed string "neoforge".
 */
package architectury_inject_fadingloot12111_common_5f6d6d618b264e0587cffd34207a765f_720da07b7f57b12fa97929a7c41905ab639dd8239fa212430a582e532553c475fadinglootcommon12111100devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "neoforge";
    }
}

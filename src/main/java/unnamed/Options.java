package unnamed;

import calrarel.CalraRel;

public final class Options {
    // when true, PagedTextView draws its touch border and the column grid
    public static boolean showBorder = false;

    static {
        CalraRel.classLoaded("k");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("k");
        showBorder = false;
    }

    public static void staticSuperCleaningRoutine() {
        showBorder = false;
    }
}

/*
 * Passes "a.j" to CalraRel.classLoaded when initialized and on each staticClinitSuperClone call;
 * cleaning is empty.
 */
package a;

import calrarel.CalraRel;

public final class j {
    static {
        CalraRel.classLoaded("a.j");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("a.j");
    }

    public static void staticSuperCleaningRoutine() {
    }
}

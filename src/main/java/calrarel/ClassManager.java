/*
 * Maps a string key to one class and calls a static method on that class, through two parallel
 * dispatchers. reinitClass calls staticClinitSuperClone, and cleanClass calls
 * staticSuperCleaningRoutine. Both test the same keys in the same order, so a given key reaches
 * the same class through either method. Keys are either bare short names such as "j" or "k", or
 * dotted names such as "IRCer.d" or "a.f" whose prefix is the package the target class is imported
 * from or qualified by. No state is kept here; each call is a single lookup followed by one static
 * call.
 */
package calrarel;

import IRCer.IRCer_2;
import IRCer.i;

import a.f;

import unnamed.a_2;
import unnamed.b_2;
import unnamed.c_2;
import unnamed.Decoder;
import unnamed.Theme;
import unnamed.TextUtil;
import unnamed.TextStyle;
import unnamed.ConnectionThread;
import unnamed.jmIrc;
import unnamed.Options;
import unnamed.TextBundle;
import unnamed.m;
import unnamed.n;
import unnamed.o;
import unnamed.p;
import unnamed.q;
import unnamed.r;
import unnamed.t;
import unnamed.PagedTextView;
import unnamed.v;
import unnamed.w;
import unnamed.y;

/**
 * The class is abstract and has only static members, so it only holds the two dispatch methods and
 * needs no instance.
 */
public abstract class ClassManager {

    /**
     * Runs staticClinitSuperClone on the class whose key equals s. The key is not always the
     * target's own simple name: "j" selects ConnectionThread, "u" selects PagedTextView and
     * "IRCer.IRCer" selects IRCer_2. An unknown key matches no branch and the method returns
     * without doing anything, so a misspelled key fails silently.
     */
    public static void reinitClass(String s) {
        // Matching is exact and case-sensitive through String.equals, and the chain stops at the
        // first equal key. s must not be null, since calling equals on it throws
        // NullPointerException before any branch is tried. The bare "a" and the dotted "a.a" are
        // different keys and reach a_2 and a.a_2 respectively.
        if (s.equals("j"))
            ConnectionThread.staticClinitSuperClone();
        else if (s.equals("jmIrc"))
            jmIrc.staticClinitSuperClone();
        else if (s.equals("g"))
            TextUtil.staticClinitSuperClone();
        else if (s.equals("h"))
            TextStyle.staticClinitSuperClone();
        else if (s.equals("l"))
            TextBundle.staticClinitSuperClone();
        else if (s.equals("k"))
            Options.staticClinitSuperClone();
        else if (s.equals("c"))
            c_2.staticClinitSuperClone();
        else if (s.equals("d"))
            Decoder.staticClinitSuperClone();
        else if (s.equals("b"))
            b_2.staticClinitSuperClone();
        else if (s.equals("e"))
            Theme.staticClinitSuperClone();
        else if (s.equals("a"))
            a_2.staticClinitSuperClone();
        else if (s.equals("m"))
            m.staticClinitSuperClone();
        else if (s.equals("n"))
            n.staticClinitSuperClone();
        else if (s.equals("o"))
            o.staticClinitSuperClone();
        else if (s.equals("p"))
            p.staticClinitSuperClone();
        else if (s.equals("q"))
            q.staticClinitSuperClone();
        else if (s.equals("r"))
            r.staticClinitSuperClone();
        else if (s.equals("t"))
            t.staticClinitSuperClone();
        else if (s.equals("u"))
            PagedTextView.staticClinitSuperClone();
        else if (s.equals("v"))
            v.staticClinitSuperClone();
        else if (s.equals("w"))
            w.staticClinitSuperClone();
        else if (s.equals("y"))
            y.staticClinitSuperClone();
        else if (s.equals("IRCer.d"))
            IRCer.d.staticClinitSuperClone();
        else if (s.equals("IRCer.e"))
            IRCer.e.staticClinitSuperClone();
        else if (s.equals("IRCer.m"))
            IRCer.m.staticClinitSuperClone();
        else if (s.equals("IRCer.l"))
            IRCer.l.staticClinitSuperClone();
        else if (s.equals("IRCer.IRCer"))
            IRCer_2.staticClinitSuperClone();
        else if (s.equals("IRCer.o"))
            IRCer.o.staticClinitSuperClone();
        else if (s.equals("IRCer.b"))
            IRCer.b_2.staticClinitSuperClone();
        else if (s.equals("IRCer.i"))
            i.staticClinitSuperClone();
        else if (s.equals("IRCer.j"))
            IRCer.j.staticClinitSuperClone();
        else if (s.equals("IRCer.a"))
            IRCer.a_2.staticClinitSuperClone();
        else if (s.equals("c.a"))
            c.a_2.staticClinitSuperClone();
        else if (s.equals("b.a"))
            b.a_2.staticClinitSuperClone();
        else if (s.equals("a.a"))
            a.a_2.staticClinitSuperClone();
        else if (s.equals("a.h"))
            a.h.staticClinitSuperClone();
        else if (s.equals("a.e"))
            a.e.staticClinitSuperClone();
        else if (s.equals("a.i"))
            a.i.staticClinitSuperClone();
        else if (s.equals("a.f"))
            f.staticClinitSuperClone();
        else if (s.equals("a.j"))
            a.j.staticClinitSuperClone();
    }

    /**
     * Counterpart of reinitClass that calls staticSuperCleaningRoutine instead. When adding a
     * class, give it a branch in both methods under the same key so that the two stay in step. As
     * in reinitClass, a key with no branch is ignored without error.
     */
    public static void cleanClass(String s) {
        // Follows the same rules as the chain in reinitClass: exact, case-sensitive comparison,
        // the first match wins, and a null s throws NullPointerException. For example,
        // cleanClass("IRCer.b") fails every earlier test and then calls
        // IRCer.b_2.staticSuperCleaningRoutine, while cleanClass("IRCer.B") matches nothing and
        // returns.
        if (s.equals("j"))
            ConnectionThread.staticSuperCleaningRoutine();
        else if (s.equals("jmIrc"))
            jmIrc.staticSuperCleaningRoutine();
        else if (s.equals("g"))
            TextUtil.staticSuperCleaningRoutine();
        else if (s.equals("h"))
            TextStyle.staticSuperCleaningRoutine();
        else if (s.equals("l"))
            TextBundle.staticSuperCleaningRoutine();
        else if (s.equals("k"))
            Options.staticSuperCleaningRoutine();
        else if (s.equals("c"))
            c_2.staticSuperCleaningRoutine();
        else if (s.equals("d"))
            Decoder.staticSuperCleaningRoutine();
        else if (s.equals("b"))
            b_2.staticSuperCleaningRoutine();
        else if (s.equals("e"))
            Theme.staticSuperCleaningRoutine();
        else if (s.equals("a"))
            a_2.staticSuperCleaningRoutine();
        else if (s.equals("m"))
            m.staticSuperCleaningRoutine();
        else if (s.equals("n"))
            n.staticSuperCleaningRoutine();
        else if (s.equals("o"))
            o.staticSuperCleaningRoutine();
        else if (s.equals("p"))
            p.staticSuperCleaningRoutine();
        else if (s.equals("q"))
            q.staticSuperCleaningRoutine();
        else if (s.equals("r"))
            r.staticSuperCleaningRoutine();
        else if (s.equals("t"))
            t.staticSuperCleaningRoutine();
        else if (s.equals("u"))
            PagedTextView.staticSuperCleaningRoutine();
        else if (s.equals("v"))
            v.staticSuperCleaningRoutine();
        else if (s.equals("w"))
            w.staticSuperCleaningRoutine();
        else if (s.equals("y"))
            y.staticSuperCleaningRoutine();
        else if (s.equals("IRCer.d"))
            IRCer.d.staticSuperCleaningRoutine();
        else if (s.equals("IRCer.e"))
            IRCer.e.staticSuperCleaningRoutine();
        else if (s.equals("IRCer.m"))
            IRCer.m.staticSuperCleaningRoutine();
        else if (s.equals("IRCer.l"))
            IRCer.l.staticSuperCleaningRoutine();
        else if (s.equals("IRCer.IRCer"))
            IRCer_2.staticSuperCleaningRoutine();
        else if (s.equals("IRCer.o"))
            IRCer.o.staticSuperCleaningRoutine();
        else if (s.equals("IRCer.b"))
            IRCer.b_2.staticSuperCleaningRoutine();
        else if (s.equals("IRCer.i"))
            i.staticSuperCleaningRoutine();
        else if (s.equals("IRCer.j"))
            IRCer.j.staticSuperCleaningRoutine();
        else if (s.equals("IRCer.a"))
            IRCer.a_2.staticSuperCleaningRoutine();
        else if (s.equals("c.a"))
            c.a_2.staticSuperCleaningRoutine();
        else if (s.equals("b.a"))
            b.a_2.staticSuperCleaningRoutine();
        else if (s.equals("a.a"))
            a.a_2.staticSuperCleaningRoutine();
        else if (s.equals("a.h"))
            a.h.staticSuperCleaningRoutine();
        else if (s.equals("a.e"))
            a.e.staticSuperCleaningRoutine();
        else if (s.equals("a.i"))
            a.i.staticSuperCleaningRoutine();
        else if (s.equals("a.f"))
            f.staticSuperCleaningRoutine();
        else if (s.equals("a.j"))
            a.j.staticSuperCleaningRoutine();
    }

}

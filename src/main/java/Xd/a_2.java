// Stands for timber.log.Timber under its R8 name: a is its tree of souls (the Forest), its members the levels the code logs at.
package Xd;

import timber.log.Timber;

public final class a_2 {
    public static final a_3 a = new a_3();

    private a_2() {
    }

    public static final class a_3 {
        /** debug */
        public void a(String message, Object... args) {
            Timber.d(message, args);
        }

        /** error with its cause */
        public void c(Throwable t, String message, Object... args) {
            Timber.e(t, message, args);
        }

        /** info */
        public void e(String message, Object... args) {
            Timber.i(message, args);
        }

        /** tag: the tag of the next call */
        public Timber.Tree i(String tag) {
            return Timber.tag(tag);
        }

        /** verbose */
        public void f(String message, Object... args) {
            Timber.v(message, args);
        }

        /** error */
        public void h(String message, Object... args) {
            Timber.e(message, args);
        }
    }
}

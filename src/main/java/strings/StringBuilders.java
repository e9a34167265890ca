/*
 * Wraps the StringBuilder constructor. A null s throws NullPointerException.
 */
package strings;

public final class StringBuilders {
    public static StringBuilder of(String s) {
        return new StringBuilder(s);
    }
}

package androidx.media3.common;

public final class u1_2 {
    /** The builder's text followed by the exception's message. */
    public static String c(Exception e, StringBuilder sb) {
        sb.append(e.getMessage());
        return sb.toString();
    }
}

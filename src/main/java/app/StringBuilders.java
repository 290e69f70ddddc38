/*
 * Joins a prefix, a value and a closing character: start("(") then finish(sb, "x", ')') gives
 * "(x)".
 */
package app;

public final class StringBuilders {

    public static StringBuilder start(String prefix) {
        return new StringBuilder(prefix);
    }

    public static String finish(StringBuilder sb, String value, char end) {
        return sb.append(value).append(end).toString();
    }

    private StringBuilders() {
    }
}

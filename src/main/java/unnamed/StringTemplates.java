/*
 * String templates of data class texts: five parts joined in order.
 */
package unnamed;

public final class StringTemplates {
    private StringTemplates() {
    }

    public static StringBuilder newBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static String join(String a, String b, String c, String d, String e) {
        return newBuilder(a, b, c, d, e).toString();
    }
}

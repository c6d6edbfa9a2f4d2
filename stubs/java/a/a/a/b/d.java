// Stand-in for an obfuscated afinal-like HTTP/bitmap library (no artifact can match): collection helper.
package a.a.a.b;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class d {

    private d() {
    }

    /** A mutable list of the given items. */
    @SafeVarargs
    public static <T> List<T> a(T... items) {
        return new ArrayList<>(Arrays.asList(items));
    }
}

// Stand-in for the obfuscated permission library of an outside SDK that no registry serves:
// whether a permission list holds a permission.
package x7;

import java.util.List;

public final class b0_2 {
    public static boolean d(String permission, List<String> permissions) {
        return permissions.contains(permission);
    }
}

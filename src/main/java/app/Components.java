package app;

import android.content.ComponentName;

public final class Components {

    /**
     * The component name of one of the app's own classes, in the given package.
     */
    public static ComponentName create(Class<?> cls, String packageName) {
        return new ComponentName(packageName, cls.getName());
    }

    private Components() {
    }
}

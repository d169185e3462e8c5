/*
 * Stand-in for the ButterKnife view-binding library: binds a target through its generated
 * <Target>_ViewBinding class.
 */
package butterknife;

import android.app.Activity;
import android.view.View;

public final class ButterKnife {
    private ButterKnife() {
    }

    /**
     * Returns nothing here; ButterKnife's bind returns an Unbinder.
     */
    public static void bind(Activity target) {
        bind(target, target.getWindow().getDecorView());
    }

    /**
     * Constructs the binding of the target's class or its nearest superclass that has one; with
     * none, nothing is bound.
     */
    public static void bind(Object target, View source) {
        for (Class<?> cls = target.getClass(); cls != null && !cls.getName().startsWith("android."); cls = cls.getSuperclass()) {
            Class<?> binding;
            try {
                binding = Class.forName(cls.getName() + "_ViewBinding", true, cls.getClassLoader());
            } catch (ClassNotFoundException e) {
                continue;
            }
            try {
                binding.getConstructor(cls, View.class).newInstance(target, source);
                return;
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Unable to bind " + cls.getName(), e.getCause() != null ? e.getCause() : e);
            }
        }
    }
}

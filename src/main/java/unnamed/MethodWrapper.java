/*
 * Holds a reflected method, the HookTarget it is paired with, and an int order value.
 */
package unnamed;

import java.lang.reflect.Method;

public class MethodWrapper {
    public Object target;
    public Object method;
    public int order;

    public MethodWrapper(Method method, HookTarget target, int order) {
        this.method = method;
        this.target = target;
        this.order = order;
    }
}

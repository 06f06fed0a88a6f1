package unnamed;

import java.lang.reflect.Method;

public class MethodWrapper {
    public Object target;
    public Object method;
    public int order;

    /**
     * Fields are Object, so readers must cast back.
     */
    public MethodWrapper(Method m, HookTarget h, int i) {
        method = m;
        target = h;
        order = i;
    }
}

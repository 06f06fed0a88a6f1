// Stand-in for the Minecraft client class class_922 (intermediary name): only the members this mod calls.
package net.minecraft;

/** LivingEntityRenderer: a living entity's model and shadow. */
public abstract class class_922<T, S extends class_10042, M> extends class_897<class_1309, S> implements class_3883<S, M> {
    protected M field_4737;
    protected float shadowRadius;

    protected class_922(class_5617.class_5618 context, M model, float shadowRadius) {
        super(context);
        this.field_4737 = model;
        this.shadowRadius = shadowRadius;
    }

    @Override
    public M method_4038() {
        return field_4737;
    }

    protected float method_55832(class_10042 state) {
        return shadowRadius;
    }
}

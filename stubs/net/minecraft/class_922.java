// Stand-in for the Minecraft client class class_922 (intermediary name): only the members this mod calls.
package net.minecraft;

/** LivingEntityRenderer: a living entity's model, shadow and feature layers. */
public abstract class class_922<T, S extends class_10042, M> extends class_897<class_1309, S> implements class_3883<S, M> {
    protected M field_4737;
    protected float shadowRadius;
    protected final java.util.List<class_3887<S, M>> field_4738 = new java.util.ArrayList<>();

    protected class_922(class_5617.class_5618 context, M model, float shadowRadius) {
        super(context);
        this.field_4737 = model;
        this.shadowRadius = shadowRadius;
    }

    @Override
    public M method_4038() {
        return field_4737;
    }

    /** addFeature: a layer drawn over the model. */
    protected final boolean method_4046(class_3887<S, M> feature) {
        return field_4738.add(feature);
    }

    /** render: draws each feature layer for the state, fully lit (the stand-in draws no model of its own). */
    public void method_3936(S state, class_4587 matrices, class_11659 queue) {
        for (class_3887<S, M> feature : field_4738) {
            feature.method_4199(matrices, queue, 15728880, state, 0.0F, 0.0F);
        }
    }

    protected float method_55832(class_10042 state) {
        return shadowRadius;
    }
}

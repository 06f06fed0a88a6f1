// Stand-in for the Minecraft client class class_11909 (intermediary name): only the members this mod calls.
package net.minecraft;

/** Click: a mouse click's position and button. */
public record class_11909(double comp_4798, double comp_4799, class_11910 comp_4800) {
    public int method_74245() {
        return comp_4800.comp_4801();
    }
}

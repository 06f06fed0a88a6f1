// Stand-in for the Minecraft client class class_5250 (intermediary name): only the members this mod calls.
package net.minecraft;

/** MutableText: a text whose style and siblings can be changed. */
public class class_5250 implements class_2561 {
    private final String content;
    private class_2583 style = class_2583.field_24360;
    private final java.util.List<class_2561> siblings = new java.util.ArrayList<>();

    class_5250(String content) {
        this.content = content;
    }

    @Override
    public String method_10851() {
        return content;
    }

    @Override
    public class_2583 method_10866() {
        return style;
    }

    @Override
    public java.util.List<class_2561> method_10855() {
        return siblings;
    }

    public class_5250 method_10852(class_2561 text) {
        siblings.add(text);
        return this;
    }

    public class_5250 method_10862(class_2583 style) {
        this.style = style;
        return this;
    }

    public class_5250 method_27692(class_124 formatting) {
        return method_10862(style.method_27706(formatting));
    }
}

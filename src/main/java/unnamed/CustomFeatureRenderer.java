/*
 * Builds a small model with a base part and one child part, then draws a chosen part of it twice
 * on the context model's body each frame, posed by a time-based animation. The constructor fills
 * modelData, bakes it and stores one named part in cachedPart, which render reads and also
 * rewrites on every call. Most steps in both methods are picked by a state variable inside
 * while/switch loops. Many next states, every part name and the texture identifier are computed
 * from entries of the static table, so the table must be filled before any instance exists, which
 * class initialization ensures.
 */
package unnamed;

import net.minecraft.class_10055;
import net.minecraft.class_11659;
import net.minecraft.class_12249;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4608;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_591;
import net.minecraft.class_630;
import net.minecraft.class_7833;

/**
 * The type arguments fix the render-state and model types; render casts method_17165() to
 * class_591 and reads field_3391 from it.
 */
public class CustomFeatureRenderer extends class_3887<class_10055, class_591> {
    /**
     * Declared as Object but only ever assigned a class_630 in the constructor; render casts it
     * back on each use and overwrites its field_3654, field_3675 and field_3674 every frame, so it
     * is mutable state shared across calls.
     */
    public Object cachedPart;
    /**
     * Filled once by the static initializer; the highest index read anywhere in this class is 242,
     * and the array always has at least 243 entries, so no read goes out of bounds whatever the
     * decoded length.
     */
    private static int[] table;
    transient String myMetaphor;

    // Decodes the base64 data into the int table that drives all control flow below
    static {
        String encodedString = "";
        // Standard base64 alphabet: indexOf turns each character into its 6-bit value, so 'A'
        // gives 0 and '/' gives 63.
        String key = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
        int padding = 0;
        // Trailing '=' characters are stripped and counted so their filler bits can be dropped
        // once all groups are joined: "==" removes 4 bits and "=" removes 2.
        if (encodedString.endsWith("==")) {
            padding = 2;
            encodedString = encodedString.substring(0, encodedString.length() - 2);
        } else if (encodedString.endsWith("=")) {
            padding = 1;
            encodedString = encodedString.substring(0, encodedString.length() - 1);
        }
        StringBuilder bits = new StringBuilder();
        for (int e = 0; e < encodedString.length(); e++) {
            int k = key.indexOf(encodedString.toCharArray()[e]);
            // toBinaryString drops leading zeros, so %6s left-pads with spaces that are then
            // turned into zeros, keeping each character at exactly six bits; index 5 becomes "101"
            // and then "000101".
            bits.append(String.format("%6s", Integer.toBinaryString(k)).replace(' ', '0'));
        }
        if (padding > 0) {
            bits.setLength(bits.length() - padding * 2);
        }
        // Integer division ignores any leftover bits short of a full byte.
        int byteCount = bits.length() / 8;
        byte[] bytes = new byte[byteCount];
        for (int v = 0; v < byteCount; v++) {
            // parseInt gives 0 to 255, and the byte cast wraps values above 127 to negatives, so
            // "11111111" is stored as -1; the & 0xff below undoes this.
            bytes[v] = (byte) Integer.parseInt(bits.substring(v * 8, v * 8 + 8), 2);
        }
        // Four bytes make one int, and a trailing group of one to three bytes is dropped.
        int intCount = bytes.length / 4;
        // Entries past the decoded ints stay 0.
        int[] values = new int[Math.max(intCount, 243)];
        int v = 0;
        for (; v < intCount; v++) {
            int offset = v * 4;
            // Big-endian packing: bytes 0x01 0x02 0x03 0x04 give 0x01020304, and masking each byte
            // with 0xff stops a negative byte from sign-extending over the higher bits.
            values[v] = (bytes[offset] & 0xff) << 24 | (bytes[offset + 1] & 0xff) << 16 | (bytes[offset + 2] & 0xff) << 8
                    | bytes[offset + 3] & 0xff;
        }
        table = values;
    }

    /**
     * The constructor runs three state machines nested one inside the next, and its only exit is
     * the return in the innermost default case.
     */
    public CustomFeatureRenderer(class_3883<class_10055, class_591> context) {
        super(context);
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        class_5606 baseBuilder = class_5606.method_32108();
        // The first cuboid, added in the default branch, uses these starting coordinates; that
        // branch then reloads them from table[88] and table[187] for the second cuboid.
        int textureU = table[242];
        int textureV = table[242];
        // The starting state is derived from the table. If it matches no case, the default branch
        // runs first and then jumps to 1019556356, so baseBuilder holds two cuboids by the time
        // baseCuboids is taken.
        int step = (table[3] * table[3] | table[4]) & table[5];
        while (true) {
            switch (step) {
                case 1019556356:
                    {
                        // Adds the second cuboid to the same builder; the same six float literals
                        // are later reused for childCuboids.
                        class_5606 baseCuboids = baseBuilder.method_32101(textureU, textureV)
                                .method_32097(-10.0F, 0.0F, 0.5F, 10.0F, 0.0F, 10.0F);
                        // Each name is built the same way: the start index, loop bound,
                        // per-character arithmetic and step all come from table entries, and every
                        // character is rewritten in place with setCharAt.
                        int index = (table[10] - table[11] | table[242]) & table[13];
                        StringBuilder baseName = new StringBuilder("");
                        while (index < (table[14] << table[15] ^ table[16])) {
                            baseName.setCharAt(index,
                                    (char) ((baseName.charAt(index) - table[152] - table[18] ^ table[19]) - table[20] + table[49]));
                            index += (table[22] + table[23] | table[241]) & table[25];
                        }
                        // The base part is registered on the root part data under the computed
                        // name, with the three floats -2, 0, 0 passed to method_32090. It is kept
                        // in basePart so the child can be attached beneath it.
                        class_5610 basePart = modelPartData.method_32117(baseName.toString(), baseCuboids,
                                class_5603.method_32090(-2.0F, 0.0F, 0.0F));
                        // The child gets its own builder, which receives two cuboids: the first
                        // uses table[242] and table[189], the second table[88] and table[198].
                        class_5606 childBuilder = class_5606.method_32108();
                        int childU = table[242];
                        int childV = table[189];
                        int childStep = 965208676;
                        while (true) {
                            switch (childStep) {
                                case 965208676:
                                    childBuilder = childBuilder.method_32101(childU, childV)
                                            .method_32097(-10.0F, -0.5F, -0.5F, 10.0F, 1.0F, 1.0F);
                                    childU = table[88];
                                    childV = table[198];
                                    // If the derived value is anything other than 965208676, the
                                    // default branch runs next; it adds the second cuboid and
                                    // never comes back to this case.
                                    childStep = (table[32] * (table[33] ^ table[32] * table[33]) | table[34]) & table[35];
                                    continue;
                                default:
                                    {
                                        class_5606 childCuboids = childBuilder.method_32101(childU, childV)
                                                .method_32097(-10.0F, 0.0F, 0.5F, 10.0F, 0.0F, 10.0F);
                                        // Fixed order: 281347692 attaches the child, then
                                        // 598933476 bakes the model and looks up one part by name.
                                        int partStep = 281347692;
                                        while (true) {
                                            switch (partStep) {
                                                case 281347692:
                                                    {
                                                        int l = table[77] ^ table[78] ^ table[79];
                                                        StringBuilder childName = new StringBuilder("");
                                                        while (l < ((table[40] | table[41]) ^ table[42])) {
                                                            int m = childName.charAt(l) + table[43] ^ table[44];
                                                            int rotated = (m & table[242]) >> table[185] | m << table[242];
                                                            childName.setCharAt(l,
                                                                    (char) (((rotated & table[48]) >> table[49] | rotated << table[241])
                                                                    ^ table[51]));
                                                            l += (table[52] * table[53] | table[241]) & table[55];
                                                        }
                                                        // Calling method_32117 on basePart instead of
                                                        // modelPartData nests the child under the base part.
                                                        basePart.method_32117(childName.toString(), childCuboids,
                                                                class_5603.method_32090(-10.0F, 0.0F, 0.0F));
                                                        partStep = 598933476;
                                                        continue;
                                                    }
                                                case 598933476:
                                                    {
                                                        // The 64 and 64 are passed to method_32110 before
                                                        // method_32109 yields the root class_630. This runs
                                                        // only after both parts have been added to
                                                        // modelData.
                                                        class_630 root = class_5607.method_32110(modelData, 64,
                                                                64).method_32109();
                                                        int l = (table[82] >> table[83] | table[242]) & table[85];
                                                        StringBuilder partName = new StringBuilder("");
                                                        while (l < ((table[59] & table[58] >>> table[59] | table[178]) & table[61])) {
                                                            int m = partName.charAt(l) ^ table[62];
                                                            partName.setCharAt(l,
                                                                    (char) (((m & table[151]) >> table[152] | m << table[178])
                                                                    + table[66] - table[67] - table[68]));
                                                            l += (table[69] >> (table[70] & table[71]) | table[241]) & table[73];
                                                        }
                                                        // The only assignment of cachedPart. render's casts
                                                        // and its lookup of a named child both depend on the
                                                        // part found here.
                                                        cachedPart = root.method_32086(partName.toString());
                                                        // A derived value that matches neither label reaches
                                                        // default and ends the constructor; if it equals
                                                        // 281347692, the child is attached a second time
                                                        // before the model is baked again.
                                                        partStep = (table[74] + table[74] | table[75]) & table[76];
                                                        continue;
                                                    }
                                                default:
                                                    return;
                                            }
                                        }
                                    }
                            }
                        }
                    }
                default:
                    // Adds the first cuboid; the case above reads baseBuilder only after this has
                    // run.
                    baseBuilder = baseBuilder.method_32101(textureU, textureV).method_32097(-10.0F, -1.0F, -1.0F, 10.0F, 2.0F, 2.0F);
                    textureU = table[88];
                    textureV = table[187];
                    step = 1019556356;
                    continue;
            }
        }
    }

    /**
     * Renders the cached part on the model's body, once normally and once mirrored.
     * @param matrixStack the matrices
     * @param commandQueue the render command queue
     * @param light the light
     * @param renderState the state
     * @param limbAngle the limb angle
     * @param limbDistance the limb distance
     */
    public void render(class_4587 matrixStack, class_11659 commandQueue, int light, class_10055 renderState, float limbAngle,
            float limbDistance) {
        // method_1551 supplies the client whose field_1724 is compared with the render state
        // below.
        class_310 client = class_310.method_1551();
        // ownedByPlayer becomes 1 only when client.field_1724 is non-null and its method_5628()
        // equals renderState.field_53528; in every other case it takes table[242].
        int ownerStep = 469267496;
        while (true) {
            int ownedByPlayer;
            switch (ownerStep) {
                case 469267496:
                    if (client.field_1724 != null && renderState.field_53528 == client.field_1724.method_5628()) {
                        ownedByPlayer = 1;
                        break;
                    }
                    // If the derived state equals 469267496, the same check runs again; any other
                    // value reaches default.
                    ownerStep = (table[95] & table[96] + table[97] | table[98]) & table[99];
                    continue;
                default:
                    ownedByPlayer = table[242];
                    break;
            }
            int isLocalPlayer = ownedByPlayer;
            // Fixed exits: 1108245112 is the gate, and -1780884149 returns. Once the drawing block
            // breaks out of renderStep, the step is set to -1780884149, so each call draws at most
            // once.
            int step = 1108245112;
            while (true) {
                renderStep: switch (step) {
                    case -2026984912:
                        matrixStack.method_22903();
                        // The next state comes from the table. Any value other than the three
                        // labels enters the drawing block, while -1780884149 returns without
                        // drawing.
                        step = table[108] >> table[109] ^ table[110];
                        continue;
                    case -1780884149:
                        return;
                    case 1108245112:
                        // Drawing goes ahead only when field_53542 is false and the owner check
                        // passed. Otherwise break leaves the switch, the step becomes -1780884149,
                        // and the next pass returns.
                        if (!renderState.field_53542 && isLocalPlayer != 0) {
                            step = -2026984912;
                            continue;
                        }
                        break;
                    default:
                        {
                            // This part's field_3656, field_3655 and three angles are copied onto
                            // matrixStack before the animated part is drawn.
                            class_630 modelPart = ((class_591) method_17165()).field_3391;
                            // From the default branch the chain runs: offset, zero-angle check, up
                            // to three rotations, the fixed offset, method_22905, then animation
                            // and drawing. Only the start state depends on the table.
                            int transformStep = (table[111] & table[112] | table[113]) & table[114];
                            while (true) {
                                switch (transformStep) {
                                    case -2047835592:
                                        // The rotations are applied in the order field_3674,
                                        // field_3675, field_3654, each through its own class_7833
                                        // field.
                                        matrixStack.method_22907(class_7833.field_40718.rotation(modelPart.field_3674));
                                        transformStep = -1573813402;
                                        continue;
                                    case -1573813402:
                                        matrixStack.method_22907(class_7833.field_40716.rotation(modelPart.field_3675));
                                        transformStep = 1922855517;
                                        continue;
                                    case -536055560:
                                        // When all three angles are exactly 0.0F, the three
                                        // rotations are skipped and break goes straight to the
                                        // fixed offset.
                                        if (modelPart.field_3654 == 0.0F && modelPart.field_3675 == 0.0F
                                                && modelPart.field_3674 == 0.0F) {
                                            break;
                                        }
                                        transformStep = -2047835592;
                                        continue;
                                    case 626887044:
                                        // A fixed offset, applied after the copied rotations.
                                        matrixStack.method_22904(0.0, 0.1, 0.125);
                                        transformStep = 1388111708;
                                        continue;
                                    case 1388111708:
                                        matrixStack.method_22905(1.0F, 1.0F, 1.0F);
                                        transformStep = 1490534080;
                                        continue;
                                    case 1490534080:
                                        {
                                            // Animation
                                            float time = System.currentTimeMillis() % 1000L / 1000.0F * 3.1415927F * 2.0F;
                                            // time maps the current millisecond within each second
                                            // onto 0 to 2π, so the motion repeats every second; at
                                            // 250 ms it is about 1.571.
                                            class_630 part = (class_630) this.cachedPart;
                                            int i = (table[139] ^ table[140] | table[242]) & table[142];
                                            StringBuilder childName = new StringBuilder("");
                                            while (i < (table[143] - table[144] ^ table[145])) {
                                                int t = childName.charAt(i) - table[146] + table[187];
                                                int rotated = (t & table[151]) >> table[152] | t << table[178];
                                                int rotatedTwice = (rotated & table[151]) >> table[152] | rotated << table[178];
                                                childName.setCharAt(i,
                                                        (char) ((rotatedTwice & table[154]) >> table[155] | rotatedTwice << table[156]));
                                                i += (table[157] | table[158]) ^ table[159];
                                            }
                                            // The hand part is a child of cachedPart, found by a
                                            // name computed from the table.
                                            class_630 modelPartHand = part.method_32086(childName.toString());
                                            // Order after the default branch: field_3654,
                                            // field_3675, cachedPart's field_3674, the hand's
                                            // field_3674, then the texture and the draws. At time
                                            // 0 these are about -0.098, 0.524, 0.524 and -1.524.
                                            int animationStep = table[160] - table[161] ^ table[162];
                                            while (true) {
                                                switch (animationStep) {
                                                    case -563719295:
                                                        ((class_630) this.cachedPart).field_3675 = (float) (Math.toRadians(30.0)
                                                                + Math.sin(time) * 0.4000000059604645);
                                                        animationStep = 1914354576;
                                                        continue;
                                                    case 1337432098:
                                                        {
                                                            // The namespace and the path are each built by their
                                                            // own table-driven loop, then joined by
                                                            // method_60655.
                                                            int n = (table[237] - table[238] | table[242]) & table[240];
                                                            StringBuilder namespace = new StringBuilder("");
                                                            while (n < ((table[177] & table[177] | table[178]) & table[179])) {
                                                                int t = namespace.charAt(n) + table[180];
                                                                int rotated = (t & table[181]) >> table[242] | t << table[185];
                                                                int shifted = ((rotated & table[242]) >> table[185] | rotated << table[242])
                                                                        + table[187];
                                                                namespace.setCharAt(n,
                                                                        (char) ((shifted & table[188]) >> table[189]
                                                                        | shifted << table[190]));
                                                                n += table[191] & table[191] ^ table[192];
                                                            }
                                                            String string = namespace.toString();
                                                            int p = (table[194] >> table[193] | table[242]) & table[196];
                                                            StringBuilder path = new StringBuilder("");
                                                            while (p < (table[197] ^ table[197] ^ table[198])) {
                                                                char c = path.charAt(p);
                                                                path.setCharAt(p,
                                                                        (char) ((((c & table[199]) >> table[200]
                                                                        | c << table[201]) ^ table[202]) - table[203]
                                                                        - table[204] - table[205]));
                                                                p += table[206] + table[207] ^ table[208];
                                                            }
                                                            class_2960 texture = class_2960.method_60655(string, path.toString());
                                                            // Call sequence: method_22903, draw, then a derived
                                                            // state. When that state falls to default, the order
                                                            // is method_22909, method_22903, the -1 call, draw,
                                                            // method_22909, and a final method_22909. The final
                                                            // call pairs with the method_22903 made before the
                                                            // drawing block began.
                                                            int drawStep = 550184078;
                                                            while (true) {
                                                                switch (drawStep) {
                                                                    case -1739690215:
                                                                        matrixStack.method_22909();
                                                                        drawStep = 1968660155;
                                                                        continue;
                                                                    case -1494037402:
                                                                        matrixStack.method_22903();
                                                                        drawStep = 1370409516;
                                                                        continue;
                                                                    case -1209452145:
                                                                        // The second draw uses the same part, texture layer
                                                                        // and light, but with the -1 call made since the
                                                                        // last method_22903.
                                                                        commandQueue.method_73491((class_630) this.cachedPart,
                                                                                matrixStack,
                                                                                class_12249.method_76000(texture), light,
                                                                                class_4608.field_21444, null);
                                                                        drawStep = -1739690215;
                                                                        continue;
                                                                    case 2760381:
                                                                        commandQueue.method_73491((class_630) this.cachedPart,
                                                                                matrixStack,
                                                                                class_12249.method_76000(texture), light,
                                                                                class_4608.field_21444, null);
                                                                        // A derived value matching no label goes to default.
                                                                        // A matching label skips part of the sequence shown
                                                                        // above.
                                                                        drawStep = (table[214] | table[215] | table[216]) & table[217];
                                                                        continue;
                                                                    case 550184078:
                                                                        matrixStack.method_22903();
                                                                        drawStep = 2760381;
                                                                        continue;
                                                                    case 1370409516:
                                                                        // Mirror for the other side
                                                                        matrixStack.method_22905(-1.0F, 1.0F, 1.0F);
                                                                        drawStep = -1209452145;
                                                                        continue;
                                                                    case 1968660155:
                                                                        matrixStack.method_22909();
                                                                        // The labeled break leaves the render switch, and
                                                                        // the step is then set to return.
                                                                        break renderStep;
                                                                    default:
                                                                        matrixStack.method_22909();
                                                                        drawStep = -1494037402;
                                                                        continue;
                                                                }
                                                            }
                                                        }
                                                    case 1524366756:
                                                        // The hand angle is always negative: sin(time + 1.2)
                                                        // + 1.1 lies between 0.1 and 2.1, so the result lies
                                                        // between -1.575 and -0.075.
                                                        modelPartHand.field_3674 = (float) (-(Math.sin(time + 1.2F) + 1.1)
                                                                * 0.75);
                                                        animationStep = 1337432098;
                                                        continue;
                                                    case 1914354576:
                                                        ((class_630) this.cachedPart).field_3674 = (float) Math.toRadians(30.0);
                                                        animationStep = 1524366756;
                                                        continue;
                                                    default:
                                                        ((class_630) this.cachedPart).field_3654 = (float) (Math.toRadians(-40.0)
                                                                - Math.cos(time) * -0.6000000238418579);
                                                        animationStep = -563719295;
                                                        continue;
                                                }
                                            }
                                        }
                                    case 1922855517:
                                        // The last rotation. break then leads to the fixed offset
                                        // at 626887044.
                                        matrixStack.method_22907(class_7833.field_40714.rotation(modelPart.field_3654));
                                        break;
                                    default:
                                        // Both copied values are divided by 16, so 12.0F becomes
                                        // 0.75.
                                        matrixStack.method_46416(0.0F, modelPart.field_3656 / 16.0F,
                                                modelPart.field_3655 / 16.0F);
                                        transformStep = -536055560;
                                        continue;
                                }
                                transformStep = 626887044;
                            }
                        }
                }
                // Reached after any exit from the render switch; the next pass of the loop
                // returns.
                step = -1780884149;
            }
        }
    }

    @Override
    public void method_4199(class_4587 matrixStack, class_11659 commandQueue, int light, class_10055 renderState,
            float limbAngle, float limbDistance) {
        // The override passes every argument unchanged to render.
        render(matrixStack, commandQueue, light, renderState, limbAngle, limbDistance);
    }
}

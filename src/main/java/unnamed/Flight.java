package unnamed;

import lol.epitaph.mixin.interfaces.IInput;
import lol.epitaph.mixin.interfaces.IPlayerMoveC2SPacket;
import lol.epitaph.mixin.interfaces.IVec2f;

import net.minecraft.class_2596;
import net.minecraft.class_2678;
import net.minecraft.class_2828;
import net.minecraft.class_310;
import net.minecraft.class_743;
import net.minecraft.class_744;

public class Flight extends Module {

    public boolean flying;
    public float pitch;
    public float yaw;
    private static int[] keys;
    transient String myMetaphor;

    // Decodes the base64 key table that drives the state machines below.
    static {
        String encoded = "";
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
        int padding = 0;
        if (encoded.endsWith("==")) {
            padding = 2;
            encoded = encoded.substring(0, encoded.length() - 2);
        } else if (encoded.endsWith("=")) {
            padding = 1;
            encoded = encoded.substring(0, encoded.length() - 1);
        }
        StringBuilder bits = new StringBuilder();
        for (int i = 0; i < encoded.length(); i++) {
            int value = alphabet.indexOf(encoded.toCharArray()[i]);
            bits.append(String.format("%6s", Integer.toBinaryString(value)).replace(' ', '0'));
        }
        if (padding > 0) {
            bits.setLength(bits.length() - padding * 2);
        }
        int byteCount = bits.length() / 8;
        byte[] bytes = new byte[byteCount];
        for (int i = 0; i < byteCount; i++) {
            bytes[i] = (byte) Integer.parseInt(bits.substring(i * 8, i * 8 + 8), 2);
        }
        int intCount = bytes.length / 4;
        int[] values = new int[Math.max(intCount, 199)];
        int index = 0;
        for (; index < intCount; index++) {
            int offset = index * 4;
            values[index] = (bytes[offset] & 0xff) << 24 | (bytes[offset + 1] & 0xff) << 16 | (bytes[offset + 2] & 0xff) << 8
                    | bytes[offset + 3] & 0xff;
        }
        keys = values;
    }

    // Builds the module name before the super constructor runs.
    private static String decodeName() {
        int seed = keys[0];
        int shift = keys[1];
        int index = (shift >>> shift | keys[99]) & keys[3];

        StringBuilder builder = new StringBuilder("");

        while (true) {
            int high = keys[4];
            int low = keys[5];
            if (index >= (high << (low >>> low) ^ keys[6])) {
                break;
            }

            char c = builder.charAt(index);
            builder.setCharAt(index,
                    (char) ((((c & keys[7]) >> keys[8] | c << keys[9]) ^ keys[10]) - keys[11] + keys[12] - keys[13]));
            index = index + (keys[14] ^ keys[15] ^ keys[16]);
        }

        return builder.toString();
    }

    // Builds the module description before the super constructor runs.
    private static String decodeDescription() {
        int base = keys[18];
        int index = (base | (base | base)) ^ keys[18];

        StringBuilder builder = new StringBuilder("");

        while (true) {
            if (index >= (keys[19] >>> keys[20] ^ keys[21])) {
                break;
            }

            char c = builder.charAt(index);
            int mixed = ((c & keys[22]) >> keys[23] | c << keys[24]) + keys[25] - keys[26] - keys[27];
            builder.setCharAt(index, (char) ((mixed & keys[28]) >> keys[99] | mixed << keys[30]));
            int step = keys[31];
            index = index + (step & step ^ keys[32]);
        }

        return builder.toString();
    }

    public Flight() {
        super(Flight.decodeName(), Flight.decodeDescription(), Category.MOVEMENT);

        int state = -734794504;

        while (true) {
            switch (state) {
                case -761304603:
                    return;

                case -734794504:
                    pitch = -1.0F;
                    state = keys[37] >>> keys[38] ^ keys[39];
                    continue;

                default:
                    yaw = -1.0F;
                    state = -761304603;
                    continue;
            }
        }
    }

    @EventHandler
    public void onMovementPackets(MovementPacketEvent event) {
        int seed = keys[43];
        int first = keys[44];
        int second = keys[45];
        int state = 159751932;

        while (true) {
            int key;
            switch (state) {
                case -1998660518:
                    ((class_310) mc).field_1724.field_3944.method_52787(new class_2828.class_5911(((class_310) mc).field_1724
                            .method_24828(), ((class_310) mc).field_1724.field_5976));
                    break;

                case -1801592339:
                    ((class_310) mc).field_1724.method_5728(keys[99] != 0);
                    key = keys[62];
                    state = -1463461447;
                    continue;

                case -1463461447:
                    event.setCancelled(true);
                    state = 2007092285;
                    continue;

                case 159751932:
                    if (((class_310) mc).field_1724 != null && ((class_310) mc).field_1724.field_6012 % 20 == 0) {
                        int step = keys[48];
                        state = -1998660518;
                        continue;
                    }
                    break;

                case 1014071368:
                    if (((class_310) mc).field_1724.method_5624()) {
                        int step = keys[60];
                        state = -1801592339;
                        continue;
                    }
                    key = keys[62];
                    state = -1463461447;
                    continue;

                case 2007092285:
                    return;

                default:
                    if (((class_310) mc).field_1724 != null) {
                        state = 1014071368;
                        continue;
                    }
                    state = 2007092285;
                    continue;
            }
            int step = keys[50];
            state = step >>> step * keys[51] ^ keys[52];
        }
    }

    @EventHandler
    public void onUpdate(PlayerTickEvent event) {
        int seed = keys[67];
        int base = keys[68];
        int state = 603857257;

        while (true) {
            switch (state) {
                case -1100071389:
                    ((class_310) mc).field_1724.field_5960 = true;
                    state = 699338411;
                    continue;

                case 603857257:
                    if (((class_310) mc).field_1724 != null) {
                        int step = keys[71];
                        state = -1100071389;
                        continue;
                    }
                    break;

                case 697322099: {
                    ((class_310) mc).field_1724.method_18800(0.0, 0.0, 0.0);
                    int step = keys[81];
                    state = 1101385794;
                    continue;
                }

                case 699338411:
                    ((class_310) mc).field_1724.method_24830(keys[99] != 0);
                    state = 697322099;
                    continue;

                case 1101385794:
                    ((class_310) mc).field_1724.method_31549().field_7479 = true;
                    break;

                default:
                    return;
            }
            state = (keys[85] | keys[86]) ^ keys[87];
        }
    }

    @EventHandler
    public void onLeave(DisconnectEvent event) {
        int seed = keys[91];
        int state = keys[92] - keys[93] ^ keys[94];

        while (true) {
            switch (state) {
                case 314811996:
                    return;

                default: {
                    setEnabled(keys[99] != 0);
                    int step = keys[95];
                    state = 314811996;
                    continue;
                }
            }
        }
    }

    @EventHandler
    public void onPacketSend(PacketSendEvent event) {
        int seed = keys[100];
        int state = -1530160595;

        while (true) {
            outer:
            switch (state) {
                case -1530160595:
                    if (((class_310) mc).field_1724 != null) {
                        state = -1121006175;
                        continue;
                    }
                    break;

                case -1121006175: {
                    class_2596 packet = event.getPacket();
                    int first = keys[108];
                    int second = keys[109];
                    int packetState = 1876626634;

                    while (true) {
                        inner:
                        switch (packetState) {
                            case -1268260565: {
                                class_2828 movePacket = (class_2828) packet;
                                IPlayerMoveC2SPacket moveAccessor = (IPlayerMoveC2SPacket) movePacket;
                                int fieldState = -1694450850;

                                while (true) {
                                    switch (fieldState) {
                                        case -2125077575:
                                            if (movePacket.method_36172()) {
                                                fieldState = 749009688;
                                                continue;
                                            }
                                            break inner;

                                        case -1694450850:
                                            if (movePacket.method_36171()) {
                                                int step = keys[117];
                                                fieldState = 118766985;
                                                continue;
                                            }
                                            break;

                                        case -916050255:
                                            moveAccessor.epitaph$setZ(((class_310) mc).field_1724.method_23321());
                                            break;

                                        case -729634942:
                                            moveAccessor.epitaph$setOnGround(((class_310) mc).field_1724.method_24828());
                                            fieldState = -2125077575;
                                            continue;

                                        case 118766985: {
                                            moveAccessor.epitaph$setX(((class_310) mc).field_1724.method_23317());
                                            int step = keys[119];
                                            fieldState = step & step << step ^ keys[120];
                                            continue;
                                        }

                                        case 749009688:
                                            moveAccessor.epitaph$setYaw(((class_310) mc).field_1724.method_36454());
                                            fieldState = 1308606134;
                                            continue;

                                        case 1308606134:
                                            moveAccessor.epitaph$setPitch(((class_310) mc).field_1724.method_36455());
                                            break inner;

                                        default:
                                            moveAccessor.epitaph$setY(((class_310) mc).field_1724.method_23318());
                                            fieldState = -916050255;
                                            continue;
                                    }
                                    fieldState = -729634942;
                                }
                            }

                            case -672912597:
                                toggle();
                                break outer;

                            case 1876626634:
                                if (packet instanceof class_2828) {
                                    packetState = -1268260565;
                                    continue;
                                }
                                break;

                            default:
                                if (event.getPacket() instanceof class_2678) {
                                    int step = keys[142];
                                    packetState = -672912597;
                                    continue;
                                }
                                break outer;
                        }
                        packetState = (keys[138] + keys[139] | keys[140]) & keys[141];
                    }
                }

                default:
                    return;
            }
            state = (keys[145] | keys[146]) ^ keys[147];
        }
    }

    @Override
    public void onEnable() {
        int seed = keys[181];
        int state = 1733841763;

        while (true) {
            switch (state) {
                case 96657615:
                    ((class_310) mc).field_1724.method_31549().field_7479 = this.flying;
                    break;

                case 229793409:
                    if (((class_310) mc).field_1724 != null) {
                        int step = keys[189];
                        state = 1336425452;
                        continue;
                    }
                    break;

                case 1336425452:
                    ((class_310) mc).field_1724.field_3913 = new class_743(((class_310) mc).field_1690);
                    state = 96657615;
                    continue;

                case 1733841763: {
                    super.onEnable();
                    int step = keys[186];
                    state = 229793409;
                    continue;
                }

                default:
                    return;
            }
            int step = keys[196];
            state = (step >> step | keys[197]) & keys[198];
        }
    }

    @Override
    public void onDisable() {
        int seed = keys[148];
        int state = 338373673;

        while (true) {
            outer:
            switch (state) {
                case -1567410037:
                    return;

                case 338373673:
                    super.onDisable();
                    state = 1168618636;
                    continue;

                case 367297802: {
                    flying = ((class_310) mc).field_1724.method_31549().field_7479;
                    int first = keys[159];
                    int second = keys[160];
                    state = 794995652;
                    continue;
                }

                case 794995652: {
                    pitch = ((class_310) mc).field_1724.method_36455();
                    int step = keys[162];
                    state = step * step ^ keys[163];
                    continue;
                }

                case 1002101632:
                    ((class_310) mc).field_1724.field_3913 = new class_744();
                    state = 1955817406;
                    continue;

                case 1168618636:
                    if (((class_310) mc).field_1724 != null) {
                        int first = keys[156];
                        int second = keys[157];
                        state = 367297802;
                        continue;
                    }
                    break;

                case 1955817406: {
                    IVec2f vec2f = (IVec2f) ((IInput) ((class_310) mc).field_1724.field_3913)
                            .epitaph$getMovementVector();
                    int vectorState = 2024139726;

                    while (true) {
                        switch (vectorState) {
                            case 2024139726:
                                vec2f.epitaph$setY(0.0F);
                                vectorState = keys[174] >> keys[175] ^ keys[176];
                                continue;

                            default:
                                vec2f.epitaph$setX(0.0F);
                                break outer;
                        }
                    }
                }

                default: {
                    yaw = ((class_310) mc).field_1724.method_36454();
                    int step = keys[164];
                    state = 1002101632;
                    continue;
                }
            }
            state = -1567410037;
        }
    }
}

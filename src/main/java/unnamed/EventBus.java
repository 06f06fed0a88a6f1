/*
 * Sends events to annotated listener methods, found by reflection, in an order set by each
 * annotation. register adds a listener once and scans its own declared methods. Each qualifying
 * method is wrapped and merged into a map from parameter class to an array kept sorted by order.
 * dispatch looks up the array by the event's exact runtime class and invokes each wrapper's method
 * on its target with the event in the argument array; a handler that fails only has its error
 * printed. unregister removes the listener and rebuilds the whole map from the remaining
 * listeners. Every method's control flow is driven by states computed from the static flowKeys
 * table.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiFunction;

import org.jetbrains.annotations.NotNull;

public class EventBus {
    /**
     * The ordered list of registered listeners. It is changed only inside the synchronized
     * register and unregister, and rescanAll walks it in this order.
     */
    public Object listeners;
    /**
     * Maps an event class to its MethodWrapper array. Arrays are replaced through compute rather
     * than edited in place. The field is volatile, so the new map that rescanAll assigns is
     * visible to threads that dispatch without a lock.
     */
    public volatile Object handlersByType;
    /**
     * A zero-or-more-length array, sized by entry 142, used as the starting point when a type has
     * no handlers yet. Arrays.copyOf only reads it, so it is never altered.
     */
    public static Object EMPTY_HANDLERS;
    /**
     * Filled by the static initializer. Every method reads fixed indices from it for states,
     * bounds and constants, so each index must be inside the decoded array.
     */
    private static int[] flowKeys;
    transient String myMetaphor;

    static {
        // Decodes the base64 key table into big-endian ints that drive the state switches below.
        String encoded = "Cl7Bbp2WVmXbV6Zh0UhJTdFqa81X7AlgipF2Cq/1dq9COTMfRQjK9ijERmzxIa+xUb8q1gcBoFndNTOX29zQOzsZzRFwweql3MD2da6vgMWCjgiVh74s3aNYGTQjqABZEC4E6hz/Vu452Ltf4be+yoiGrUbYjq1PAAAAAQAAAAAu52MoiMJqiorL+/uKfLwDTlYagq30QXaVbz/jUdbaeiAQHIYpfB7mAAAAAKY4msknMYMBNuQLf4lempDrXpqyc9zYQcCw0UTjufFEzJadOpPv0SsOd6twXSPGjti41dqh0RGf3LTauSuDVvzMvFFSBYDwBV2V+AVecqrpTdKC7aQjUAKkJ9YHQPTbwDPTzfVP4Ielzpg4DwAAAADOVDw3DiRjH7Ezbmj9u+/8aEOuxi82pjwFGZ05h/3d+Ygo13CToDWz8WI1YWlNy/AtsZ90GLMafTu8mAXgi1sTIAHGHyUiLclBlLhaeJwn/Acoz/kfpWIhlUODM59Lz7MAAAABAAAAAQAAAABToNJ7BlwopvKMwVBrNqG8/3/5vYEgqbDic43UvxGNbuSrWMElZSspp/87fZdLWksoY0oabOoPrOi/226yeIkbyhSdw0R8gAx1fbpsj5GiwIhr0uSsQQmNvEdPjQAAAAAp1NpGd593XRAe6X28sWOI/b/zvJSpeUhgWlcV6K2vHAAAAAEMFb9RiSL+lbzDT1YTpe7DmHjdhfFIAgv7aEZ7lF/X7SleWe8bR6LZv3f+2wAAAAA=";
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
        int padding = 0;
        // Each '=' accounts for two filler bits in the bit string. Those bits are trimmed after
        // concatenation. For example, four characters ending "==" leave 2 characters,
        // which is 12 bits; removing 4 leaves 8 bits, one byte.
        if (encoded.endsWith("==")) {
            padding = 2;
            encoded = encoded.substring(0, encoded.length() - 2);
        } else if (encoded.endsWith("=")) {
            padding = 1;
            encoded = encoded.substring(0, encoded.length() - 1);
        }
        StringBuilder bits = new StringBuilder();
        for (int charIndex = 0; charIndex < encoded.length(); charIndex++) {
            // Each character yields six bits, zero-padded on the left. For example '/' has index
            // 63, which gives "111111".
            int value = alphabet.indexOf(encoded.toCharArray()[charIndex]);
            bits.append(String.format("%6s", Integer.toBinaryString(value)).replace(' ', '0'));
        }
        if (padding > 0) {
            bits.setLength(bits.length() - padding * 2);
        }
        int byteCount = bits.length() / 8;
        byte[] bytes = new byte[byteCount];
        for (int byteIndex = 0; byteIndex < byteCount; byteIndex++) {
            // Eight bits become one byte. For example "10000000" parses to 128, which narrows to
            // -128.
            bytes[byteIndex] = (byte) Integer.parseInt(bits.substring(byteIndex * 8, byteIndex * 8 + 8), 2);
        }
        int wordCount = bytes.length / 4;
        int[] words = new int[wordCount];
        int wordIndex = 0;
        do {
            int offset = wordIndex * 4;
            // Big-endian packing, where & 0xff keeps a negative byte from filling the higher bits
            // with ones.
            words[wordIndex] = (bytes[offset] & 0xff) << 24 | (bytes[offset + 1] & 0xff) << 16
                    | (bytes[offset + 2] & 0xff) << 8 | bytes[offset + 3] & 0xff;
        } while (++wordIndex < wordCount);
        flowKeys = words;
        // Created only after flowKeys is assigned, since its length is read from the table.
        EMPTY_HANDLERS = new MethodWrapper[flowKeys[142]];
    }

    /**
     * A new bus starts with an empty map and an empty listener list. rescanAll relies on this to
     * build a fresh map.
     */
    public EventBus() {
        int seed = flowKeys[0];
        int state = (flowKeys[1] + flowKeys[2] | flowKeys[3]) & flowKeys[4];
        while (true) {
            switch (state) {
                case -1879738838:
                    // A concurrent map lets dispatch read it while register or unregister change
                    // it under the bus monitor.
                    handlersByType = new ConcurrentHashMap<>();
                    state = flowKeys[8] >> flowKeys[9] ^ flowKeys[10];
                    continue;
                case -781686323:
                    {
                        listeners = new ArrayList<>();
                        int shift = flowKeys[5];
                        state = (shift << shift | flowKeys[6]) & flowKeys[7];
                        continue;
                    }
                default:
                    return;
            }
        }
    }

    /**
     * Handlers receive only events whose class is exactly their parameter type. The lookup uses
     * event.getClass(), while the map is keyed by the declared parameter class.
     */
    public void dispatch(@NotNull Event event) {
        int seed = flowKeys[11];
        // This fetch happens before the null check below, so a type with no registered
        // handlers returns without touching the key-driven loop.
        MethodWrapper[] handlers = (MethodWrapper[]) ((ConcurrentHashMap) handlersByType).get(event.getClass());
        int state = flowKeys[12] ^ flowKeys[13] ^ flowKeys[14];
        while (true) {
            switch (state) {
                case 1891731275:
                    {
                        // The handler index starts at entry 142, the same entry scanHandlers uses
                        // to choose the parameter slot.
                        int index = flowKeys[142];
                        while (true) {
                            // step is recomputed from entries 18 to 21 for every index, so each
                            // handler passes through the bounds check in the default case again.
                            int step = (flowKeys[18] + flowKeys[19] | flowKeys[20]) & flowKeys[21];
                            handlerLoop: while (true) {
                                Exception error;
                                switch (step) {
                                    case -2000422198:
                                        try {
                                            return;
                                        } catch (Exception caught) {
                                            error = caught;
                                            break;
                                        }
                                    case -1736004273:
                                        checkEnabled: {
                                            try {
                                                // isEnabled is read inside the per-handler loop, so
                                                // it is checked again for each index rather than
                                                // once per dispatch.
                                                if (!event.isEnabled()) {
                                                    break checkEnabled;
                                                }
                                            } catch (Exception caught) {
                                                error = caught;
                                                break;
                                            }
                                            int key = flowKeys[32];
                                            step = (key * key | flowKeys[33]) & flowKeys[34];
                                            continue;
                                        }
                                        step = flowKeys[35] << (flowKeys[36] & flowKeys[37]) ^ flowKeys[38];
                                        continue;
                                    case -1130508305:
                                        break handlerLoop;
                                    case 338564334:
                                        try {
                                            // The wrapper supplies both the reflective method and
                                            // the listener it belongs to.
                                            Method method = (Method) handlers[index].method;
                                            HookTarget target = (HookTarget) handlers[index].target;
                                            // The array length comes from entry 130 and the
                                            // event's slot from entry 142. These are the same
                                            // entries scanHandlers uses to match parameter count
                                            // and parameter type, so the call has the shape that
                                            // was registered.
                                            Object[] args = new Object[flowKeys[130]];
                                            args[flowKeys[142]] = event;
                                            // A handler that throws reaches the catch as
                                            // InvocationTargetException. The error is printed
                                            // below, the inner loop is left, and index still
                                            // advances, so one failing handler does not stop the
                                            // rest.
                                            method.invoke(target, args);
                                            step = (flowKeys[26] + flowKeys[27] | flowKeys[28]) & flowKeys[29];
                                            continue;
                                        } catch (Exception caught) {
                                            error = caught;
                                            break;
                                        }
                                    case 559161062:
                                        return;
                                    default:
                                        {
                                            // Bounds the index by the length of the array fetched
                                            // at the start, not by the current map contents.
                                            if (index < handlers.length) {
                                                try {
                                                    step = (flowKeys[22] + flowKeys[23] | flowKeys[24]) & flowKeys[25];
                                                    continue;
                                                } catch (Exception caught) {
                                                    error = caught;
                                                    break;
                                                }
                                            }
                                            int key = flowKeys[39];
                                            step = (key & key | flowKeys[40]) & flowKeys[41];
                                            continue;
                                        }
                                }
                                error.printStackTrace();
                                break;
                            }
                            // Reached after a handler's error is printed. The outer loop then
                            // recomputes step and checks the next index against the array length.
                            index++;
                        }
                    }
                default:
                    // A null array means no handler was registered for this exact class.
                    if (handlers == null) {
                        return;
                    }
                    state = flowKeys[15] >>> flowKeys[16] ^ flowKeys[17];
                    continue;
            }
        }
    }

    /**
     * Synchronized on the bus, so the contains check and the add cannot interleave with another
     * register or unregister call.
     */
    public synchronized void register(HookTarget listener) {
        int seed = flowKeys[43];
        int state = (flowKeys[44] & flowKeys[45] | flowKeys[46]) & flowKeys[47];
        while (true) {
            switch (state) {
                case -1419863408:
                    {
                        // contains uses equals, so a listener equal to one already registered is
                        // not scanned a second time.
                        if (((ArrayList) listeners).contains(listener)) {
                            return;
                        }
                        int shift = flowKeys[48];
                        state = (shift >>> shift | flowKeys[49]) & flowKeys[50];
                        continue;
                    }
                case -242337373:
                    // Adds this listener's handlers to the existing map without rebuilding the
                    // entries of other listeners.
                    scanHandlers(listener);
                    state = flowKeys[54] - flowKeys[55] ^ flowKeys[56];
                    continue;
                case 633069867:
                    return;
                default:
                    {
                        ((ArrayList) listeners).add(listener);
                        state = flowKeys[51] >> flowKeys[52] ^ flowKeys[53];
                        continue;
                    }
            }
        }
    }

    /**
     * Synchronized like register. The rebuild in rescanAll runs while the monitor is held, so
     * another register cannot slip in partway.
     */
    public synchronized void unregister(HookTarget listener) {
        int seed = flowKeys[57];
        int state = (flowKeys[58] ^ flowKeys[59] | flowKeys[60]) & flowKeys[61];
        while (true) {
            switch (state) {
                case -1541156345:
                    rescanAll();
                    break;
                case 1167454213:
                    // ArrayList.remove(Object) drops the first equal element and reports whether
                    // one was found.
                    if (((ArrayList) listeners).remove(listener)) {
                        state = (flowKeys[62] | flowKeys[63] | flowKeys[64]) & flowKeys[65];
                        continue;
                    }
                    break;
                default:
                    return;
            }
            // Cases that break out of the switch land here, and the next state is recomputed from
            // entries 66 to 68.
            state = flowKeys[66] >>> flowKeys[67] ^ flowKeys[68];
        }
    }

    /**
     * Registers methods that take exactly the keyed number of parameters, carry EventHandler, and whose
     * parameter type is an Event type. Only methods declared on the listener's own class are
     * scanned, not inherited ones. There is no duplicate check, so scanning the same listener
     * twice appends its handlers twice.
     */
    public void scanHandlers(HookTarget listener) {
        int seed = flowKeys[69];
        // getDeclaredMethods includes private methods. setAccessible is called on each accepted
        // method further down so that they can still be invoked.
        Method[] declaredMethods = listener.getClass().getDeclaredMethods();
        int length = declaredMethods.length;
        // The method index starts at entry 142 and rises by one after each method is inspected.
        int index = flowKeys[142];
        methodLoop: while (true) {
            int shift = flowKeys[71];
            int state = (flowKeys[72] << shift | flowKeys[73]) & flowKeys[74];
            while (true) {
                switch (state) {
                    case -1112314264:
                        // Once every declared method has been inspected, the state is recomputed
                        // from entries 91 to 94 and the default case returns.
                        if (index < length) {
                            Method method = declaredMethods[index];
                            int check = (flowKeys[75] & flowKeys[76] | flowKeys[77]) & flowKeys[78];
                            while (true) {
                                switch (check) {
                                    case -1678941005:
                                        // The parameter count must equal entry 130. This is the
                                        // same entry dispatch uses to size its argument array.
                                        if (method.getParameterCount() != flowKeys[130]) {
                                            break;
                                        }
                                        check = flowKeys[81] & flowKeys[82] ^ flowKeys[83];
                                        continue;
                                    case 85564729:
                                        {
                                            // Methods without EventHandler are skipped, with no
                                            // change to the map.
                                            if (!method.isAnnotationPresent(EventHandler.class)) {
                                                break;
                                            }
                                            int key = flowKeys[79];
                                            check = key * key ^ flowKeys[80];
                                            continue;
                                        }
                                    default:
                                        {
                                            // The event type is the parameter at entry 142, the
                                            // slot that dispatch fills with the event.
                                            Class eventType = method.getParameterTypes()[flowKeys[142]];
                                            int key = flowKeys[84];
                                            int stage = key << key ^ flowKeys[85];
                                            while (true) {
                                                switch (stage) {
                                                    case -1064657652:
                                                        // The flag passed is entry 130 compared with zero.
                                                        method.setAccessible(flowKeys[130] != 0);
                                                        stage = flowKeys[88] + flowKeys[89] ^ flowKeys[90];
                                                        continue;
                                                    case 506118623:
                                                        {
                                                            // The annotation is read from this method only and
                                                            // supplies the sort key.
                                                            EventHandler annotation = method.getDeclaredAnnotation(EventHandler.class);
                                                            Class type = eventType;
                                                            // The annotation's order() becomes the wrapper's
                                                            // order, and lower values sort earlier.
                                                            MethodWrapper wrapper = new MethodWrapper(method, listener, annotation.order());
                                                            // Appends the handler to the type's array and keeps it sorted by order.
                                                            ((ConcurrentHashMap) handlersByType)
                                                                    .compute(type,
                                                                    (BiFunction<Class, MethodWrapper[], MethodWrapper[]>) (registeredType, existing) -> {
                                                                // Runs inside compute, which ConcurrentHashMap
                                                                // applies atomically per key, so concurrent merges
                                                                // for the same type are not lost.
                                                                int innerSeed = flowKeys[122];
                                                                int phase = (flowKeys[123] >> flowKeys[124] | flowKeys[125]) & flowKeys[126];
                                                                while (true) {
                                                                    MethodWrapper[] current;
                                                                    switch (phase) {
                                                                        case -1129225336:
                                                                            if (existing != null) {
                                                                                current = existing;
                                                                                break;
                                                                            }
                                                                            phase = flowKeys[127] << flowKeys[128] ^ flowKeys[129];
                                                                            continue;
                                                                        default:
                                                                            current = (MethodWrapper[]) EventBus.EMPTY_HANDLERS;
                                                                            break;
                                                                    }
                                                                    MethodWrapper[] base = current;
                                                                    // Grows the array by entry 130 slots. The new slot
                                                                    // starts as null at position base.length until the
                                                                    // wrapper is placed there.
                                                                    MethodWrapper[] grown = Arrays.copyOf(base,
                                                                            base.length + flowKeys[130]);
                                                                    int step = flowKeys[131] + flowKeys[132] ^ flowKeys[133];
                                                                    while (true) {
                                                                        switch (step) {
                                                                            case -246937989:
                                                                                {
                                                                                    Arrays.sort(grown,
                                                                                            Comparator.comparingInt(entry -> entry.order));
                                                                                    int low = flowKeys[138];
                                                                                    int high = flowKeys[139];
                                                                                    step = (high ^ low << high | flowKeys[140]) & flowKeys[141];
                                                                                    continue;
                                                                                }
                                                                            case 704377520:
                                                                                // The new wrapper goes in the last slot, right after
                                                                                // the copied entries.
                                                                                grown[base.length] = wrapper;
                                                                                step = (flowKeys[134] >>> flowKeys[135] | flowKeys[136])
                                                                                        & flowKeys[137];
                                                                                continue;
                                                                            default:
                                                                                // The returned array becomes the map's value. A
                                                                                // dispatch already holding the old array finishes
                                                                                // with that array unchanged.
                                                                                return grown;
                                                                        }
                                                                    }
                                                                }
                                                            });
                                                            break;
                                                        }
                                                    default:
                                                        {
                                                            // The parameter must be Event or a subtype; any
                                                            // other type is skipped.
                                                            if (!Event.class.isAssignableFrom(eventType)) {
                                                                break;
                                                            }
                                                            int mask = flowKeys[86];
                                                            stage = mask & mask ^ flowKeys[87];
                                                            continue;
                                                        }
                                                }
                                                break;
                                            }
                                            break;
                                        }
                                }
                                // Moves to the next declared method and restarts the state
                                // computation for it.
                                index++;
                                continue methodLoop;
                            }
                        }
                        state = (flowKeys[91] ^ flowKeys[92] | flowKeys[93]) & flowKeys[94];
                        continue;
                    default:
                        return;
                }
            }
        }
    }

    /**
     * Rebuilds the map by scanning the listeners in list order into a new map, which then replaces
     * the old one, so a dispatch meanwhile still finds the old map whole.
     * This method takes no lock itself; unregister calls it while holding the bus monitor.
     */
    public void rescanAll() {
        int seed = flowKeys[98];
        // Stays null until the default case creates it. The scanning case relies on that case
        // running first.
        EventBus rebuilt = null;
        int state = (flowKeys[99] >> flowKeys[100] | flowKeys[101]) & flowKeys[102];
        while (true) {
            switch (state) {
                case 495717620:
                    {
                        int index = flowKeys[142];
                        listenerLoop: while (true) {
                            int step = (flowKeys[105] >> flowKeys[106] | flowKeys[107]) & flowKeys[108];
                            while (true) {
                                switch (step) {
                                    case -1540630990:
                                        // The index was checked against the list size in the step
                                        // that leads here.
                                        rebuilt.scanHandlers((HookTarget) ((ArrayList) listeners).get(index));
                                        step = (flowKeys[112] - (flowKeys[113] | flowKeys[114]) | flowKeys[115]) & flowKeys[116];
                                        continue;
                                    case -1477629123:
                                        // Listeners are scanned while index is below the current
                                        // list size. Once the list is exhausted, step is
                                        // recomputed from entries 117 to 120.
                                        if (index < ((ArrayList) listeners).size()) {
                                            step = flowKeys[109] * flowKeys[110] ^ flowKeys[111];
                                            continue;
                                        }
                                        step = (flowKeys[117] ^ flowKeys[118] | flowKeys[119]) & flowKeys[120];
                                        continue;
                                    case -1404876403:
                                        // Only the rebuilt map is kept. The rebuilt bus's own
                                        // listener list stays empty because scanHandlers never
                                        // adds to it.
                                        handlersByType = rebuilt.handlersByType;
                                        return;
                                    default:
                                        index++;
                                        continue listenerLoop;
                                }
                            }
                        }
                    }
                default:
                    {
                        // A fresh bus gives an empty map, so handlers of removed listeners do not
                        // carry over.
                        rebuilt = new EventBus();
                        int shift = flowKeys[103];
                        state = shift >> shift ^ flowKeys[104];
                        continue;
                    }
            }
        }
    }
}

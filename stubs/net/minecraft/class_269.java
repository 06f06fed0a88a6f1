// Stand-in for the Minecraft client class class_269 (intermediary name): only the members this mod calls.
package net.minecraft;

/** Scoreboard: the objectives shown in each slot, their scores and the holders' teams. */
public class class_269 {
    private final java.util.Map<class_8646, class_266> slots = new java.util.EnumMap<>(class_8646.class);
    private final java.util.Map<class_266, java.util.List<class_9011>> entries = new java.util.HashMap<>();
    private final java.util.Map<String, class_268> teams = new java.util.HashMap<>();

    /** getObjectiveForSlot. */
    public class_266 method_1189(class_8646 slot) {
        return slots.get(slot);
    }

    /** setObjectiveSlot. */
    public void method_1158(class_8646 slot, class_266 objective) {
        slots.put(slot, objective);
    }

    /** getScoreboardEntries. */
    public java.util.Collection<class_9011> method_1184(class_266 objective) {
        return entries.getOrDefault(objective, java.util.List.of());
    }

    /** getScoreHolderTeam. */
    public class_268 method_1164(String holder) {
        return teams.get(holder);
    }

    public void addEntry(class_266 objective, class_9011 entry) {
        entries.computeIfAbsent(objective, key -> new java.util.ArrayList<>()).add(entry);
    }

    public void addToTeam(String holder, class_268 team) {
        teams.put(holder, team);
    }
}

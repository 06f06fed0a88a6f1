/*
 * Immutable holder pairing an item name and remaining text with a float progress.
 */
package unnamed;

public record LabeledProgress(String itemName, String remainingText, float progress) {}

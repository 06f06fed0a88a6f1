// Stand-in for the Minecraft client class class_327 (intermediary name): only the members this mod calls.
package net.minecraft;

public class class_327 {

}

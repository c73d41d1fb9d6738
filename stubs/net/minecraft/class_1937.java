// Stand-in for Minecraft's Level (intermediary names).
package net.minecraft;

public class class_1937 {}

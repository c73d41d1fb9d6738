// Stand-in for Minecraft's Level (intermediary).
package net.minecraft;

public class class_1937 {}

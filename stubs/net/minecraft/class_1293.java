// Stand-in for Minecraft's MobEffectInstance (intermediary names).
package net.minecraft;

public record class_1293(String id, int duration) {}

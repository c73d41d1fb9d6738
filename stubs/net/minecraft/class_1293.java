// Stand-in for Minecraft's MobEffectInstance (intermediary).
package net.minecraft;

public record class_1293(String id, int duration) {}

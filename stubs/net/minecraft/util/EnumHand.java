// Stand-in for Minecraft's EnumHand: which hand acts.
package net.minecraft.util;

public enum EnumHand { MAIN_HAND }

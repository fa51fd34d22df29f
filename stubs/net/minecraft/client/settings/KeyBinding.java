// Stand-in for Minecraft's KeyBinding: a key and the ticks it is held.
package net.minecraft.client.settings;

import org.lwjgl.input.Keyboard;

public class KeyBinding {
    public final String keyName;
    public int held;
    private final String text;

    public KeyBinding(String description, int keyCode, String category) {
        keyName = Keyboard.getKeyName(keyCode);
        text = category + ": " + description + " (" + keyName + ")";
    }

    public boolean func_151470_d() {
        return held > 0;
    }

    public boolean func_151468_f() {
        return held == 1;
    }

    public String toString() {
        return text;
    }
}

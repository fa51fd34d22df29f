// Stand-in for Minecraft's KeyBinding: a named key that the game marks held or not.
package net.minecraft.client.settings;

import org.lwjgl.input.Keyboard;

public class KeyBinding {
    public final int keyCode;
    public boolean pressed;
    private final String text;

    public KeyBinding(String description, int keyCode, String category) {
        this.keyCode = keyCode;
        text = category + ": " + description + " (" + Keyboard.getKeyName(keyCode) + ")";
    }

    public boolean func_151470_d() {
        return pressed;
    }

    public String toString() {
        return text;
    }
}

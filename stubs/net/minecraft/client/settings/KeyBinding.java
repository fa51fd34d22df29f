// Stand-in for Minecraft's KeyBinding: a key the game marks held or not.
package net.minecraft.client.settings;

import org.lwjgl.input.Keyboard;

public class KeyBinding {
    public final String keyName;
    public boolean pressed;
    private final String text;

    public KeyBinding(String description, int keyCode, String category) {
        keyName = Keyboard.getKeyName(keyCode);
        text = category + ": " + description + " (" + keyName + ")";
    }

    public boolean func_151470_d() {
        return pressed;
    }

    public String toString() {
        return text;
    }
}

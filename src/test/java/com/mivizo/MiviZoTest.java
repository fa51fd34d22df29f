/*
 * Checks the mod's keys, config, looking, attacking and placing by driving the stubbed client.
 * Before any test runs, it writes a config holding CameraSpeed=50, builds the game and captures
 * standard output. Each test starts with a fresh player. The tick helper runs one tick and returns
 * the first line it prints.
 */
package com.mivizo;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;

import org.junit.*;

import net.minecraft.client.Minecraft;

public class MiviZoTest {
    static ByteArrayOutputStream out = new ByteArrayOutputStream();
    static Minecraft mc;
    static Path cfg;

    @BeforeClass
    public static void load() throws IOException {
        cfg = Files.write(Files.createDirectories(Paths.get("target/config")).resolve("mivizo.cfg"), "CameraSpeed=50".getBytes());
        mc = new Minecraft(new File("target"));
        System.setOut(new PrintStream(out));
    }

    @Before
    public void play() {
        mc.field_71439_g = new Minecraft.EntityPlayerSP();
    }

    String tick(String arg) throws Exception {
        out.reset();
        mc.tick(arg);
        // Only the first printed line is kept: an attack, swing or use if one happened, otherwise
        // the pitch and yaw line. With no player nothing is printed, and splitting an empty string
        // gives one empty element, so the result is empty.
        return out.toString().split("\\R")[0];
    }

    @Test
    public void loading() throws Exception {
        assertEquals("[Look Up (UP), Look Down (DOWN), Look Left (LEFT), Look Right (RIGHT), Attack (P), Place (Z)]",
            mc.controls.toString().replace("Full Keyboard Gameplay: ", ""));
        // Properties.store writes a timestamp comment line, so this passes only if loading did not
        // save the config.
        assertEquals("CameraSpeed=50", new String(Files.readAllBytes(cfg)));
    }

    @Test
    public void look() throws Exception {
        assertEquals("pitch -20.0, yaw 20.0", tick("UP+RIGHT"));
        mc.field_71439_g.field_70125_A = -89;
        // From -89 one UP step would give -109, but -90 is expected, so pitch is held at -90.
        assertEquals("pitch -90.0, yaw 20.0", tick("UP"));
        mc.field_71439_g = null;
        // With no player, nothing is printed and tick returns an empty string.
        assertEquals("", tick("UP"));
    }

    @Test
    public void attack() throws Exception {
        assertEquals("attack zombie", tick("P@zombie"));
        // Holding P for a second tick gives no second attack, only the pitch line, so an attack
        // happens on the first held tick alone.
        assertEquals("pitch 0.0, yaw 0.0", tick("P@zombie"));
        // An empty tick releases every key, setting held back to zero so the next P counts as a
        // new press.
        tick("");
        assertEquals("swing MAIN_HAND", tick("P"));
        tick("");
        // P aimed at a block still gives a swing, not a use.
        assertEquals("swing MAIN_HAND", tick("P@1,64,2@UP@1.5,65,2.5"));
    }

    @Test
    public void place() throws Exception {
        assertEquals("use MAIN_HAND on 1,64,2 UP at 1.5,65,2.5", tick("Z@1,64,2@UP@1.5,65,2.5"));
        assertEquals("pitch 0.0, yaw 0.0", tick("Z@1,64,2@UP@1.5,65,2.5"));
        tick("");
        // Z on an entity, or on nothing, gives the plain item use.
        assertEquals("use MAIN_HAND", tick("Z@zombie"));
        tick("");
        assertEquals("use MAIN_HAND", tick("Z"));
    }
}
